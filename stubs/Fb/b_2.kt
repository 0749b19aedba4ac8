// Stand-in: Fb.b_2 is kotlin-reflect's Kotlin class read by reflection under its shortened name: a the
// Java class.
package Fb

class b_2(@JvmField val a: Class<*>)
