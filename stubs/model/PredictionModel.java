package model;

// Stands in for the app-event prediction model (no model file can be had): one prediction per row,
// the first event name the row's text feature contains (underscores as spaces), else "other".
public class PredictionModel {
    private static final String[] EVENTS = {"add_to_cart", "purchase", "search", "subscribe", "complete_registration"};

    public static String[] predict(PredictionEventType type, float[][] dense, String[] texts) {
        String[] predictions = new String[dense.length];
        for (int i = 0; i < dense.length; i++) {
            predictions[i] = "other";
            for (String event : EVENTS) {
                if (texts[i].contains(event.replace('_', ' '))) {
                    predictions[i] = event;
                    break;
                }
            }
        }
        return predictions;
    }
}
