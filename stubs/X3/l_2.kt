// Stand-in: X3.l_2 is Coil 3's ImageLoader under its shortened name.
package X3

typealias l_2 = coil3.ImageLoader
