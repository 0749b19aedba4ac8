// Stand-in: p2.e_2 is androidx.core's AccessibilityNodeInfoCompat under its shortened name: j sets the
// node's collection item info.
package p2

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class e_2(@JvmField val info: AccessibilityNodeInfoCompat) {
    fun j(item: AccessibilityNodeInfoCompat.CollectionItemInfoCompat?) = info.setCollectionItemInfo(item)
}
