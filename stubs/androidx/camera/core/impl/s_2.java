package androidx.camera.core.impl;

// Stands in for the CameraX value an observable result holds (printed through toString()).
public interface s_2 {
}
