// Stand-in: w8.c_2 is Crashlytics' event metadata under its shortened name: the session, the time in
// seconds and the extra keys of a non-fatal event.
package w8

class c_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Map<*, *>)
