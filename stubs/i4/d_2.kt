// Stand-in: i4.d_2 is Coil 3's internal memory cache under its shortened name, joining the strong
// cache and the weak one behind Coil's public MemoryCache: a read tries the strong cache first.
package i4

import coil3.memory.MemoryCache

class d_2(private val strong: g_2, private val weak: R3.g_2) : MemoryCache {
    override val size: Long get() = strong.size
    override val maxSize: Long get() = strong.maxSize
    override val keys: Set<MemoryCache.Key> get() = strong.keys + weak.keys
    override fun get(key: MemoryCache.Key): MemoryCache.Value? = strong.get(key) ?: weak.get(key)
    override fun set(key: MemoryCache.Key, value: MemoryCache.Value) =
        strong.set(key, value.image, value.extras, value.image.size)
    override fun remove(key: MemoryCache.Key): Boolean = strong.remove(key) or weak.remove(key)
    override fun trimToSize(size: Long) = strong.trimToSize(size)
    override fun clear() { strong.clear(); weak.clear() }
}
