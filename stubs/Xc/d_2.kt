// Stand-in: Xc.d_2 is kotlinx.serialization's PolymorphicKind under its shortened name.
package Xc

typealias d_2 = kotlinx.serialization.descriptors.PolymorphicKind
