package u5

/** The state of a request that a screen started (a save, say). */
sealed class j_2

/** A request under way; b is what it does (the action that started it). */
class h_2(@JvmField val b: Any?) : j_2()
