// Stand-in: U3.e_2 is Coil's Scale under its shortened name.
package U3

typealias e_2 = coil.size.Scale
