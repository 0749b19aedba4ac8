package app.imageloading

import coil3.ImageLoader

/** The app's one image loader, built on first use under [lock] and kept in [instance]. */
object SingletonImageLoader {
    @JvmField
    @Volatile
    var instance: ImageLoader? = null

    @JvmField
    val lock = Any()
}
