package androidx.camera.core.impl;

// Stands in for CameraX's config option: named by its id a.
public final class c_2 implements Comparable<c_2> {
    public final String a;

    public c_2(String id) {
        this.a = id;
    }

    @Override
    public int compareTo(c_2 other) {
        return a.compareTo(other.a);
    }
}
