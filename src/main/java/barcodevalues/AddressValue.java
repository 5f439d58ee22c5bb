/*
 * Stores the lines array as passed, not copied, so callers can still change its elements.
 */
package barcodevalues;

/** A postal address of a barcode: its type and lines. */
public final class AddressValue {
    public final int type;
    public final String[] lines;

    public AddressValue(int type, String[] lines) {
        this.type = type;
        this.lines = lines;
    }
}
