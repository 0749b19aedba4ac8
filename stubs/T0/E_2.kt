// Stand-in: T0.E_2 is Compose graphics' Outline.Rounded under its shortened name: a its rounded rect.
package T0

class E_2(@JvmField val a: S0.d_2)
