package util2

import kotlinx.coroutines.channels.Channel

/** The one-off events a view hands to its screen, in order; the screen receives [channel]. */
class EventChannel<T> {
    val channel = Channel<T>(Channel.UNLIMITED)
}
