package effects

/**
 * A one-off effect in a screen's state, as the screen passes it on: [Pending] until it is handed
 * out, [Fired] when the screen is to act on it once, [Shown] while a dialog or a request shows it,
 * [Consumed] once it is done with; [Idle] when there is none.
 */
sealed class Effect<out T> {
    open val payload: T? get() = null

    /** The payload in hand, if any, without moving the effect on. */
    fun peek(): T? = payload

    data object Idle : Effect<Nothing>()

    data class Pending<out T>(override val payload: T) : Effect<T>()

    data class Fired<out T>(override val payload: T) : Effect<T>()

    data class Shown<out T>(override val payload: T) : Effect<T>()

    data class Consumed<out T>(override val payload: T) : Effect<T>()
}
