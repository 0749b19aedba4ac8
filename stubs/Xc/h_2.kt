// Stand-in: Xc.h_2 is kotlinx.serialization's SerialKind under its shortened name (w its CONTEXTUAL kind).
package Xc

import kotlinx.serialization.descriptors.SerialKind

object h_2 {
    @JvmField
    val w: SerialKind = SerialKind.CONTEXTUAL
}
