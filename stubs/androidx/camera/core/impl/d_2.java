package androidx.camera.core.impl;

// Stands in for a CameraX impl object guarded by the lock it is given.
public final class d_2 {
    public final Object a;

    public d_2(Object lock) {
        this.a = lock;
    }
}
