// Stand-in: Xc.c_2 is kotlinx.serialization's PolymorphicKind.OPEN under its shortened name (w the kind).
package Xc

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object c_2 {
    @JvmField
    val w: SerialKind = PolymorphicKind.OPEN
}
