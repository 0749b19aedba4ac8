/*
 * Answers false for every density, size and offset it is given.
 */
package app.jallavo

import geometry.Offset
import unit.Density
import unit.IntSize

object JallaVoNeverEqual : Function3<Density, IntSize, Offset, Boolean> {

    override fun invoke(p1: Density, p2: IntSize, p3: Offset): Boolean {
        return false
    }

}
