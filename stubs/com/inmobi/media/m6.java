package com.inmobi.media;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

// Stands in for an InMobi SDK (renamed) worker: a keeps what reached it.
public class m6 {
    public List<Object> received;

    public static void a(m6 worker, Context context, String key, f6 f6) {
        worker.received = Arrays.asList(context, key, f6);
    }
}
