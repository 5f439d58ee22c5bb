package com.inmobi.media;

import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;

// Stands in for an InMobi SDK (renamed) component: a keeps what reached it.
public class A7 {
    public List<Object> received;

    public static void a(String key, A7 a7, JSONObject params, String value) {
        a7.received = Arrays.asList(key, params, value);
    }
}
