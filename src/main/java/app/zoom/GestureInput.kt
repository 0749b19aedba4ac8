package app.zoom

/**
 * What a gesture state is worked out from once the image is laid out: the viewport's size, the
 * scale factor that fits the content in it, and the content's offset at that base zoom (which the
 * providers call contentSize), all packed.
 */
class GestureInput(@JvmField val viewSize: Long, @JvmField val baseZoom: Long, @JvmField val contentSize: Long)
