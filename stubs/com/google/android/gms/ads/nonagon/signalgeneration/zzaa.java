package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stands in for the signal generation pinger: adds the action and its parameters to the sink.
public final class zzaa {
    public static void d(List<Map<String, String>> sink, String action, Pair... params) {
        Map<String, String> ping = new HashMap<>();
        ping.put("action", action);
        for (Pair param : params) {
            ping.put((String) param.first, (String) param.second);
        }
        sink.add(ping);
    }
}
