// Stand-in: L3.i_2 is Coil's EXIF data of a decoded image under its shortened name: b the rotation in
// degrees, a whether it is mirrored; c is the data of an image without EXIF.
package L3

class i_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField val c = i_2(0, false)
    }
}
