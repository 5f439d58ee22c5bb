package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.Arrays;
import java.util.List;

// Stands in for the Flutter Firebase core plugin: b keeps the app initialisation it was asked for.
public class FlutterFirebaseCorePlugin {
    public List<Object> initialized;

    public static void b(FlutterFirebaseCorePlugin plugin, GeneratedAndroidFirebaseCore.PigeonFirebaseOptions options,
            String name, TaskCompletionSource<Boolean> completionSource) {
        plugin.initialized = Arrays.asList(options, name, completionSource);
    }
}
