package app.feature

/** Whether a feature still runs; it is switched off before its last value is handed on. */
class FeatureState {
    var active: Boolean = true
}
