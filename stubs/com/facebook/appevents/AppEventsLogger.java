package com.facebook.appevents;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

// Stands in for Facebook's app events logger: keeps each logged event (name, params).
public class AppEventsLogger {
    public static final List<Object[]> logged = new ArrayList<>();

    public static void logEvent(String name, Bundle params) {
        logged.add(new Object[] {name, params});
    }
}
