// Stand-in: Xc.f_2 is kotlinx.serialization's PrimitiveKind under its shortened name.
package Xc

typealias f_2 = kotlinx.serialization.descriptors.PrimitiveKind
