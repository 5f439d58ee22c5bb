package androidx.camera.core.impl;

import java.util.TreeMap;

// Stands in for CameraX's empty options bundle holder: c holds no options.
public final class S_2 {
    public static final A_2 c = new A_2(new TreeMap<>());
}
