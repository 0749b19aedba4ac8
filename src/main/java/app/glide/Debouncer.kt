package app.glide

/** A tap guard of the chat's rows: taps closer than [intervalMillis] to the last one count once. */
class Debouncer(val intervalMillis: Long = 500L)
