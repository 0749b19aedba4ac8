// Stand-in: Xc.i_2 is kotlinx.serialization's SerialKind.ENUM under its shortened name.
package Xc

typealias i_2 = kotlinx.serialization.descriptors.SerialKind.ENUM
