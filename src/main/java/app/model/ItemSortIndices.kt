package app.model

/**
 * An item's place in each sort order the server gives (added, title, price, rank, store, custom,
 * reserved), in that order; the list's comparator reads them as fields.
 */
data class ItemSortIndices(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Int,
    @JvmField val g: Int,
)
