package com.google.firebase.crashlytics.internal.metadata;

import java.util.List;
import java.util.Map;

// Stands in for Crashlytics' UserMetadata: c keeps the key, map and list it got.
public class UserMetadata {
    public String key;
    public Map map;
    public List list;

    public static void c(UserMetadata metadata, String key, Map map, List list) {
        metadata.key = key;
        metadata.map = map;
        metadata.list = list;
    }
}
