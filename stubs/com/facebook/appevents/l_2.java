package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for the Facebook app events logger: keeps each logged event name with its parameters
// in one list, as the SDK keeps one event store for all its loggers.
public class l_2 {
    public static final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();

    public l_2(Context context, String applicationId) {
    }

    public void h(Bundle parameters, String eventName) {
        events.add(new Pair<>(eventName, parameters));
    }
}
