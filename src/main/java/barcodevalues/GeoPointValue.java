/*
 * Stores latitude and longitude as given; with no range check, any double is kept, NaN included.
 */
package barcodevalues;

/** A geographic point of a barcode. */
public final class GeoPointValue {
    public final double latitude;
    public final double longitude;

    public GeoPointValue(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
