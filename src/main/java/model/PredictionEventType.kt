/*
 * Single-value enum; MTML_APP_EVENT_PREDICTION is its only constant, with ordinal 0.
 */
package model

/** What a PredictionModel predicts. */
enum class PredictionEventType {
    MTML_APP_EVENT_PREDICTION
}
