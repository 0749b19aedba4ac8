// Stand-in: yc.c_2 is kotlin-reflect's type system context under its shortened name (q the one in use).
package yc

enum class c_2 { q }
