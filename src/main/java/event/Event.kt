package event

/** A one-shot value that a screen's state hands to the screen (an effect to act on once). */
class Event<out T>(val content: T)
