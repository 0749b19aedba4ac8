package app.zoom

/**
 * How far a zoomable image may zoom: up to [maxZoomFactor] times the size that fits the viewport.
 * [defaults] is the compiled default-argument mask its callers pass with it.
 */
class ZoomSpec(val defaults: Int, val maxZoomFactor: Float)
