// Stands in for the measurement log: every level (f error, m info, n verbose) keeps its lines in `lines`.
package com.google.android.gms.measurement.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class zzhe {
    public final List<String> lines = new CopyOnWriteArrayList<>();
    public final Level f = new Level();
    public final Level m = new Level();
    public final Level n = new Level();

    public final class Level {
        public void a(String message) {
            lines.add(message);
        }

        public void b(Object value, String message) {
            lines.add(message + ": " + value);
        }
    }
}
