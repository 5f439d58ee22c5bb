package suggestions

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import org.json.JSONObject

object PredictionUtils {
    /**
     * The feature row of a view tree ({"view": {"text", "childviews"}}): views in the tree, views
     * with text, and 1 if a text names the app. Null when there is no view.
     */
    fun extractFeatures(appName: String, viewJson: JSONObject?): FloatArray? {
        val root = viewJson?.optJSONObject("view") ?: return null
        val features = FloatArray(3)
        val views = ArrayDeque(listOf(root))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            val text = view.optString("text").lowercase()
            features[0]++
            if (text.isNotEmpty()) features[1]++
            if (appName.isNotEmpty() && text.contains(appName)) features[2] = 1f
            val children = view.optJSONArray("childviews") ?: continue
            for (i in 0 until children.length()) children.optJSONObject(i)?.let { views.add(it) }
        }
        return features
    }

    fun buildTextFeature(buttonText: String, screenName: String, appName: String) =
        "$buttonText | $screenName, $appName".lowercase()

    /** Logs the predicted event with the button text and the features it came from. */
    fun processResult(event: String, buttonText: String, features: FloatArray) {
        val params = Bundle()
        params.putString("button_text", buttonText)
        params.putString("dense", features.joinToString(","))
        AppEventsLogger.logEvent(event, params)
    }
}
