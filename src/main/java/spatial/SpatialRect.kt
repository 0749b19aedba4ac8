/*
 * Wraps a bounds value as two corners, each built from one bounds accessor and ItemStateCopier.
 */
package spatial

import S0.c_2
import geometry.ItemStateCopier

data class SpatialRect(val topLeft: ClickListener, val bottomRight: ClickListener) {
    constructor(bounds: c_2) : this(
        topLeft = ClickListener(bounds.e(), ItemStateCopier),
        bottomRight = ClickListener(bounds.b(), ItemStateCopier)
    )
}
