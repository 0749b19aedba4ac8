// Stand-in: T0.D_2 is Compose graphics' Outline.Rectangle under its shortened name: a its rect.
package T0

class D_2(@JvmField val a: S0.c_2)
