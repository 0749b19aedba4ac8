package app.zoom.transform

/** Where a zoomed image stands: its offset, scale and size, each a packed pair of floats. */
class ZoomTransform(val offset: Long, val scale: Long, val size: Long)
