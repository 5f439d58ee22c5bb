package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

// Stands in for CameraX's (renamed) deferrable surface: a() closes it, e completes when it is closed.
public abstract class D_2 {
    public ListenableFuture<Void> e;

    public abstract void a();
}
