package suggestions

/** Suggests app events for the clicks on one screen, [screenName]. */
class PredictionManager(val screenName: String)
