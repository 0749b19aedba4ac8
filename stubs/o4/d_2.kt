// Stand-in: o4.d_2 is Coil 3's Precision under its shortened name.
package o4

typealias d_2 = coil3.size.Precision
