// Stand-in: R9.f_2 is aboutlibraries-compose's paddings of a library's entry under its shortened name:
// d the licence's and e the funding's, each a box whose s is its padding values.
package R9

class f_2(@JvmField val d: Padding, @JvmField val e: Padding) {
    class Padding(@JvmField val s: androidx.compose.foundation.layout.PaddingValues)
}
