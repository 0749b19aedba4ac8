package v6

/** What the navigation graph hands a screen: its navigation controller (b) and the scaffold's content padding (c). */
open class b_2(@JvmField val b: M2.J_2, @JvmField val c: e0.o0_2)
