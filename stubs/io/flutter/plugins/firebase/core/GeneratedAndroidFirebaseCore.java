package io.flutter.plugins.firebase.core;

// Stands in for the Flutter Firebase core plugin's generated messages.
public class GeneratedAndroidFirebaseCore {
    public static class PigeonFirebaseOptions {
    }
}
