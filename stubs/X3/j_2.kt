// Stand-in: X3.j_2 is Coil 3's Image under its shortened name.
package X3

typealias j_2 = coil3.Image
