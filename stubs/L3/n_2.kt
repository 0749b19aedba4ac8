// Stand-in: L3.n_2 holds Coil's EXIF helpers under their shortened name: a, the image types whose
// EXIF data is read.
package L3

object n_2 {
    @JvmField val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
