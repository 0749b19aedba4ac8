// Stand-in: yc.f_2 is kotlin-reflect's small list under its shortened name: a mutable list.
package yc

class f_2<T> : ArrayList<T>()
