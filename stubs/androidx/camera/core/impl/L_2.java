package androidx.camera.core.impl;

import android.view.Surface;
import java.util.concurrent.Executor;

// Stands in for CameraX's ImageReaderProxy interface (renamed members).
public interface L_2 {
    void close();
    int getWidth();
    int getHeight();
    int P();
    int c();
    Surface getSurface();
    void h0(K_2 listener, Executor executor);
    void g();
    F.W_2 f0();
    F.W_2 acquireLatestImage();
}
