// Stand-in: gd.ItemKey is a laid-out item's key as the compiled comparators read it: b its position.
package gd

class ItemKey(@JvmField val b: J1.k_2)
