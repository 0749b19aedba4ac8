// Stand-in: R3.g_2 is Coil 3's internal weak memory cache under its shortened name: images held only
// by weak references, so that one still in use elsewhere is found again. kind is the compiled
// constructor's selector; this cache has one form.
package R3

import coil3.Image
import coil3.memory.MemoryCache
import java.lang.ref.WeakReference

class g_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private class Entry(val image: WeakReference<Image>, val extras: Map<String, Any>, val size: Long)

    private val entries = LinkedHashMap<MemoryCache.Key, Entry>()

    val keys: Set<MemoryCache.Key> @Synchronized get() { prune(); return entries.keys.toSet() }

    @Synchronized
    fun get(key: MemoryCache.Key): MemoryCache.Value? {
        val entry = entries[key] ?: return null
        val image = entry.image.get() ?: run { entries.remove(key); return null }
        return MemoryCache.Value(image, entry.extras)
    }

    @Synchronized
    fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) {
        entries[key] = Entry(WeakReference(image), extras, size)
        prune()
    }

    @Synchronized
    fun remove(key: MemoryCache.Key): Boolean = entries.remove(key) != null

    @Synchronized
    fun clear() = entries.clear()

    private fun prune() { entries.values.removeAll { it.image.get() == null } }
}
