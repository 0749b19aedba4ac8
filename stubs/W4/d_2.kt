// Stand-in: W4.d_2 is WorkManager's work launcher holder under its shortened name: s its launcher.
package W4

class d_2(@JvmField val s: Any?)
