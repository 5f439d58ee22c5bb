package androidx.camera.core.impl;

import java.util.Arrays;
import java.util.List;

// Stands in for CameraX's quirks set: c(type) finds the first held entry of that type.
public class V_2 {
    private final List<Object> entries;

    public V_2(Object... entries) { this.entries = Arrays.asList(entries); }

    public Object c(Class<?> type) {
        for (Object entry : entries) {
            if (type.isInstance(entry)) return entry;
        }
        return null;
    }
}
