// Stand-in: Q9.l_2 is aboutlibraries' License under its shortened name, with the entity's fields in
// its order (a name, b url, c year, d spdx id, e the licence text, f its hash; the served entity is a
// final data class).
package Q9

data class l_2(
    @JvmField val a: String, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?,
    @JvmField val e: String?, @JvmField val f: String,
)
