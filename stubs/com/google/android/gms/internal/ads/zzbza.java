package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stands in for the ads SDK's executors: zzf posts to the main thread.
public final class zzbza {
    public static final Executor zzf = task -> new Handler(Looper.getMainLooper()).post(task);
}
