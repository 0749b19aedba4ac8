// Stand-in: Q9.f_2 is aboutlibraries' Funding (a library's funding platform a and its url b) under its
// shortened name, with the entity's fields in its order (the served entity is a final data class).
package Q9

data class f_2(@JvmField val a: String, @JvmField val b: String)
