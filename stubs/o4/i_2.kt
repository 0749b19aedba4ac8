// Stand-in: o4.i_2 is Coil 3's Size under its shortened name.
package o4

typealias i_2 = coil3.size.Size
