/*
 * Keeps the raw date-time text beside an int offset and a utc flag; nothing here parses or checks
 * rawValue.
 */
package barcodevalues;

/** A date-time of a barcode, as its raw text. */
public final class DateTimeValue {
    public final String rawValue;
    public final int offset;
    public final boolean utc;

    public DateTimeValue(String rawValue, int offset, boolean utc) {
        this.rawValue = rawValue;
        this.offset = offset;
        this.utc = utc;
    }
}
