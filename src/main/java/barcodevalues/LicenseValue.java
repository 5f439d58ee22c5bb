/*
 * Packs the fourteen string arguments into fields in parameter order, from a at index 0 to n at
 * index 13; nulls are kept.
 */
package barcodevalues;

/** A driver licence of a barcode: its fields in the order the barcode gives them. */
public final class LicenseValue {
    public final String[] fields;

    public LicenseValue(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, String m, String n) {
        this.fields = new String[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n};
    }
}
