// Stand-in: T0.C_2 is Compose graphics' Outline.Generic under its shortened name: a its path.
package T0

class C_2(@JvmField val a: l_2)
