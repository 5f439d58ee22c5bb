package androidx.camera.core.impl;

// Stands in for CameraX's image-available listener of an L_2 reader.
public interface K_2 {
    void a(L_2 reader);
}
