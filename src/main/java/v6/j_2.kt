package v6

/** A screen's host as the signed-out graph hands it: as [b_2]. */
open class j_2(b: M2.J_2, c: e0.o0_2) : b_2(b, c)
