// Stand-in: geometry.w_2 is a zoom marker with a position (e), which the compiled comparators measure
// items' distances from.
package geometry

import app.zoom.ZoomMarker

open class w_2(@JvmField val e: J1.k_2) : ZoomMarker
