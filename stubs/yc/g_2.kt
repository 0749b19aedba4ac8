// Stand-in: yc.g_2 is kotlin-reflect's small set under its shortened name: a mutable collection (a type
// alias).
package yc

typealias g_2 = MutableCollection<Any?>
