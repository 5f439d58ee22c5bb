// Stands in for an event message: zzd its timestamp in ms, zzcf its encoded size (name in UTF-8 plus 8 timestamp bytes).
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;

public final class zzhm {
    public final String name;
    public final long timestamp;

    public zzhm(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    public long zzd() {
        return this.timestamp;
    }

    public int zzcf() {
        return this.name.getBytes(StandardCharsets.UTF_8).length + 8;
    }
}
