/*
 * Wraps one private SharedPreferences file in typed, keyed accessors. Each accessor is an inner
 * class that looks the file up through the outer context on every call instead of caching it.
 * Writes go through apply, so memory updates at once and the disk write happens in the background.
 */
package app.measurement.task;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The hub's stored preferences, kept in the app's SharedPreferences file NAME.
 */
public final class PreferenceStore {
    public static final String NAME = "app.measurement.prefs";
    public final BooleanPref backgrounded = new BooleanPref("backgrounded");
    public final LongPref lastEngagementTimestamp = new LongPref("last_engagement_timestamp");
    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    private SharedPreferences prefs() {
        return this.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Inner, not static, so each instance reaches the owning store's prefs().
     */
    public final class BooleanPref {
        private final String key;

        BooleanPref(String key) {
            this.key = key;
        }

        public boolean get() {
            // A key that was never written reads as false.
            return prefs().getBoolean(this.key, false);
        }

        public void set(boolean value) {
            prefs().edit().putBoolean(this.key, value).apply();
        }
    }

    public final class LongPref {
        private final String key;

        LongPref(String key) {
            this.key = key;
        }

        public void set(long value) {
            prefs().edit().putLong(this.key, value).apply();
        }
    }
}
