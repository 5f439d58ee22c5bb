/*
 * Immutable pair of a phone number string and its int type, stored without validation.
 */
package barcodevalues;

/** A phone number of a barcode with its type. */
public final class PhoneValue {
    public final String number;
    public final int type;

    public PhoneValue(String number, int type) {
        this.number = number;
        this.type = type;
    }
}
