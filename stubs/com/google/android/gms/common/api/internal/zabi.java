package com.google.android.gms.common.api.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for a GMS sub-client's callbacks: keeps each suspension cause reported to it.
public class zabi {
    public final List<Integer> suspended = new CopyOnWriteArrayList<>();

    public void onConnectionSuspended(int cause) {
        suspended.add(cause);
    }
}
