package app.zoom

import app.zoom.transform.ZoomTransform

/** A zoomable image's state as its tap handler reads it: the controller that gives the current transform. */
class ZoomState(val controller: Controller) {
    fun interface Controller {
        fun transform(): ZoomTransform
    }
}
