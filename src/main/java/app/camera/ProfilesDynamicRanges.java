/*
 * Holds a camera's DynamicRangeProfiles unchanged; that platform class exists only from API 33, so
 * this holder is usable only there.
 */
package app.camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** The dynamic ranges a camera reports through its profiles (API 33+). */
public final class ProfilesDynamicRanges {
    public final DynamicRangeProfiles profiles;

    public ProfilesDynamicRanges(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
