package app.callbacks

/** Handles back on a screen of [host], the screen host that the navigation graph hands it. */
class BackHandler(@JvmField val host: v6.b_2)
