// Stand-in: i4.g_2 is Coil 3's internal strong memory cache contract under its shortened name.
package i4

import coil3.Image
import coil3.memory.MemoryCache

interface g_2 {
    val size: Long
    val maxSize: Long
    val keys: Set<MemoryCache.Key>
    fun get(key: MemoryCache.Key): MemoryCache.Value?
    fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long)
    fun remove(key: MemoryCache.Key): Boolean
    fun trimToSize(size: Long)
    fun clear()
}
