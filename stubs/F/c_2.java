package F;

import android.view.Surface;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.L_2;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Stands in for CameraX's image reader proxy: a queue of delivered images and the listener set on it.
public class c_2 implements L_2 {
    public final ArrayDeque<W_2> images = new ArrayDeque<>();
    public final int width, height, format, maxImages;
    public final Surface surface;
    public K_2 listener;
    public Executor executor;
    public boolean closed;

    public c_2(int width, int height, int format, int maxImages, Surface surface) {
        this.width = width; this.height = height; this.format = format; this.maxImages = maxImages; this.surface = surface;
    }

    /**
     * Only sets closed. An Android ImageReader's close frees its resources and makes later calls
     * throw IllegalStateException, but here queued images stay usable.
     */
    @Override public void close() { closed = true; }
    @Override public int getWidth() { return width; }
    @Override public int getHeight() { return height; }
    @Override public int P() { return format; }
    @Override public int c() { return maxImages; }
    @Override public Surface getSurface() { return surface; }
    @Override public void h0(K_2 listener, Executor executor) { this.listener = listener; this.executor = executor; }
    @Override public void g() { listener = null; executor = null; }
    @Override public W_2 f0() { return images.poll(); }

    @Override public W_2 acquireLatestImage() {
        W_2 latest = images.pollLast();
        while (!images.isEmpty()) images.poll().close();
        return latest;
    }
}
