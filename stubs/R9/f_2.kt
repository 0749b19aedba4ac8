// Stand-in: R9.f_2 is aboutlibraries' LibraryPadding under its shortened name, with the two members
// that the licence screen's chips read: d the licence chips' padding, e the funding chips'; each
// chip padding's s is the padding around the chip's text.
package R9

class f_2(@JvmField val d: Chip, @JvmField val e: Chip) {
    class Chip(@JvmField val s: e0.o0_2)
}
