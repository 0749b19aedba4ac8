package B5

/** The top bar that a screen shows: none (o_2.a). */
class o_2 private constructor() {
    companion object {
        @JvmField
        val a = o_2()
    }
}

/** A top bar in a packed colour with a title; c tells whether it shows the navigation slot. */
data class q_2(@JvmField val a: Long, @JvmField val b: String, @JvmField val c: Boolean)

/** A top bar in one of the app's colours ([d_2]) with a title; c as in [q_2]. */
data class p_2(@JvmField val a: d_2, @JvmField val b: String, @JvmField val c: Boolean)

/** The app's top bar colours. */
enum class d_2 { PINK }

/** The top bar's navigation slot: a composable block. */
class k_2(@JvmField val a: Any)

/** The top bar's actions slot: a composable block (in a row). */
class f_2(@JvmField val a: Any)
