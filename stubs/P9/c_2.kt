// Stand-in: P9.c_2 is aboutlibraries' Libs under its shortened name, as the first commit's own JSON
// reading builds it: a the libraries (the served Library, sorted), b the licences (Q9.l_2, in their order).
package P9

class c_2(@JvmField val a: List<*>, @JvmField val b: Set<*>)
