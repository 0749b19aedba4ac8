// Stand-in: y3.e_2 is Coil 3's internal size-limited strong memory cache under its shortened name:
// least recently used images go first once maxSize is passed, and move to the weak cache.
package y3

import coil3.Image
import coil3.memory.MemoryCache

class e_2(override val maxSize: Long, private val weak: R3.g_2) : i4.g_2 {
    private class Entry(val image: Image, val extras: Map<String, Any>, val size: Long)

    private val entries = LinkedHashMap<MemoryCache.Key, Entry>(16, 0.75f, true)

    override var size: Long = 0L
        @Synchronized get
        private set

    override val keys: Set<MemoryCache.Key> @Synchronized get() = entries.keys.toSet()

    @Synchronized
    override fun get(key: MemoryCache.Key): MemoryCache.Value? =
        entries[key]?.let { MemoryCache.Value(it.image, it.extras) }

    @Synchronized
    override fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) {
        // A replaced entry is dropped here without going to the weak cache, unlike Coil, whose
        // removal hook moves every removed entry there.
        entries.remove(key)?.let { this.size -= it.size }
        if (size > maxSize) { weak.set(key, image, extras, size); return }
        entries[key] = Entry(image, extras, size)
        this.size += size
        trimToSize(maxSize)
    }

    @Synchronized
    override fun remove(key: MemoryCache.Key): Boolean =
        entries.remove(key)?.also { size -= it.size } != null

    @Synchronized
    override fun trimToSize(size: Long) {
        val eldest = entries.entries.iterator()
        while (this.size > size && eldest.hasNext()) {
            val (key, entry) = eldest.next()
            eldest.remove()
            this.size -= entry.size
            weak.set(key, entry.image, entry.extras, entry.size)
        }
    }

    @Synchronized
    override fun clear() = trimToSize(-1L)
}
