package mvi

/** An effect of a reducer for its screen, handled once: [take] hands it out the first time only. */
class VMGlue<out T>(val content: T) {
    private var handled = false

    fun take(): T? = if (handled) null else content.also { handled = true }
}
