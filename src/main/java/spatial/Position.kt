package spatial

/** A packed offset (two floats in a Long) that a zoomable pans by, to or with. */
class Position(val offset: Long)
