package androidx.camera.core.impl;

// Stands in for CameraX's option priority, highest first.
public enum z_2 {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
