package F;

// Stands in for CameraX's image proxy: records that it was closed.
public class W_2 {
    public boolean closed;

    public void close() { closed = true; }
}
