/*
 * Immutable holder of one email: an int type plus address, subject and body strings, stored
 * exactly as given without checks.
 */
package barcodevalues;

/** An email of a barcode. */
public final class EmailValue {
    public final int type;
    public final String address;
    public final String subject;
    public final String body;

    public EmailValue(int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
