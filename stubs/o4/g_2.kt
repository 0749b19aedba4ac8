// Stand-in: o4.g_2 is Coil 3's Scale under its shortened name.
package o4

typealias g_2 = coil3.size.Scale
