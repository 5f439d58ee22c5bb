/*
 * save writes the event under key with apply, into the private prefs file PREFS reached through
 * what u_2.a() returns; the write reaches disk in the background.
 */
package suggestions

import android.content.Context
import com.facebook.u_2

/** Keeps each predicted event under its key in the app's SharedPreferences [PREFS]. */
object PredictionStore {
    const val PREFS = "suggestions.predictions"

    fun save(key: String?, event: String) {
        u_2.a().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, event).apply()
    }
}
