package app.glide

/** A tap guard of the chat's rows: taps closer than [intervalMillis] to the last one count once. */
class Debouncer(@JvmField val intervalMillis: Long = 500L) {
    /** When the last tap that counted came, 0 before any. */
    @JvmField
    var lastClickTime: Long = 0L
}
