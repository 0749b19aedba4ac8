// Stand-in: a4.l_2 is Coil 3's EXIF data of a decoded image under its shortened name: b the rotation
// in degrees, a whether it is mirrored; c is the data of an image without EXIF.
package a4

class l_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField val c = l_2(0, false)
    }
}
