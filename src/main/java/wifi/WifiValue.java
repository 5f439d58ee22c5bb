/*
 * Immutable triple set once in the constructor; encryptionType is stored as given, with no range
 * check.
 */
package wifi;

/** The Wi-Fi network of a barcode. */
public final class WifiValue {
    public final String ssid;
    public final String password;
    public final int encryptionType;

    public WifiValue(String ssid, String password, int encryptionType) {
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
    }
}
