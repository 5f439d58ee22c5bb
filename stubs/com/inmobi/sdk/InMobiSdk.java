package com.inmobi.sdk;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;

// Stands in for the InMobi SDK entry: a keeps the initialisation that reached it.
public class InMobiSdk {
    public static List<Object> initialized;

    public static void a(Context context, SdkInitializationListener listener, String id, JSONObject json) {
        initialized = Arrays.asList(context, listener, id, json);
    }
}
