// Stand-in: o8.j_2 is Firebase's lazy set of component values under its shortened name: a the
// providers queued while b, the values, is not made yet.
package o8

class j_2(@JvmField val a: MutableSet<O8.b_2>, @JvmField val b: MutableSet<Any?>?)
