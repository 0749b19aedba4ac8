package geometry

/** The coordinate space of a zoomable's own layout, as spatial offsets name it. */
object ItemStateCopier
