// Stand-in: Xc.j_2 is kotlinx.serialization's StructureKind under its shortened name (x LIST, y MAP).
package Xc

import kotlinx.serialization.descriptors.StructureKind

object j_2 {
    @JvmField
    val x: StructureKind = StructureKind.LIST

    @JvmField
    val y: StructureKind = StructureKind.MAP
}
