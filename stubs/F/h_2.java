package F;

import android.graphics.Rect;
import android.util.Size;
import java.util.Objects;

// Stands in for CameraX's resolution info value: size, crop rect and rotation.
public final class h_2 {
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;

    public h_2(Size size, Rect cropRect, int rotationDegrees) {
        this.size = size; this.cropRect = cropRect; this.rotationDegrees = rotationDegrees;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof h_2)) return false;
        h_2 other = (h_2) o;
        return size.equals(other.size) && cropRect.equals(other.cropRect) && rotationDegrees == other.rotationDegrees;
    }

    @Override public int hashCode() { return Objects.hash(size, cropRect, rotationDegrees); }

    @Override public String toString() {
        return "ResolutionInfo{size=" + size + ", cropRect=" + cropRect + ", rotationDegrees=" + rotationDegrees + "}";
    }
}
