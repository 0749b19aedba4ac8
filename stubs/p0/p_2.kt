// Stand-in: p0.p_2 is a shortened, merged holder class; kind 8 is AndroidX browser's CustomTabsIntent:
// r the intent that opens the tab, s the options bundle that it is started with.
package p0

@Suppress("UNUSED_PARAMETER")
class p_2(kind: Int, @JvmField val r: Any?, @JvmField val s: Any?, flag: Boolean)
