/*
 * Forwards each typed key lookup straight to CameraCharacteristics.get, which returns null for a
 * key the camera does not report.
 */
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics, read by key. */
public final class CharacteristicsCompat {
    private final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
