/*
 * Read-only contract for one scan: format and value type as ints, geometry, raw bytes and texts,
 * and one typed getter per structured payload. Calendar events and contacts share ValueRecord, and
 * SMS and URL share TextPairValue.
 */
package barcode;

import android.graphics.Point;
import android.graphics.Rect;

import barcodevalues.EmailValue;
import barcodevalues.GeoPointValue;
import barcodevalues.LicenseValue;
import barcodevalues.PhoneValue;
import barcodevalues.TextPairValue;
import records.ValueRecord;
import wifi.WifiValue;

/** The values read from a scanned barcode. */
public interface BarcodeValueSource {
    int getFormat();
    int getValueType();
    Point[] getCornerPoints();
    byte[] getRawBytes();
    Rect getBoundingBox();
    PhoneValue getPhone();
    TextPairValue getSms();
    GeoPointValue getGeoPoint();
    WifiValue getWifi();
    LicenseValue getDriverLicense();
    ValueRecord getCalendarEvent();
    ValueRecord getContactInfo();
    String getRawValue();
    String getDisplayValue();
    EmailValue getEmail();
    TextPairValue getUrl();
}
