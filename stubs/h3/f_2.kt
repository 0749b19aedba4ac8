// Stand-in: h3.f_2 is Coil 3's internal empty strong memory cache under its shortened name, used when
// the cache's size is zero: it holds nothing and hands each image to the weak cache. kind is the
// compiled constructor's selector; this cache has one form.
package h3

import coil3.Image
import coil3.memory.MemoryCache

class f_2(private val weak: R3.g_2, @Suppress("UNUSED_PARAMETER") kind: Int) : i4.g_2 {
    override val size: Long get() = 0L
    override val maxSize: Long get() = 0L
    override val keys: Set<MemoryCache.Key> get() = emptySet()
    override fun get(key: MemoryCache.Key): MemoryCache.Value? = null
    override fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) =
        weak.set(key, image, extras, size)
    override fun remove(key: MemoryCache.Key): Boolean = false
    override fun trimToSize(size: Long) = Unit
    override fun clear() = Unit
}
