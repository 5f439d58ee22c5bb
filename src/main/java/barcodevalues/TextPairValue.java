/*
 * Stores both strings in constructor order without checks; the object does not record which kind
 * of pair it holds.
 */
package barcodevalues;

/** Two texts of a barcode: an SMS (message, number) or a URL bookmark (title, url). */
public final class TextPairValue {
    public final String first;
    public final String second;

    public TextPairValue(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
