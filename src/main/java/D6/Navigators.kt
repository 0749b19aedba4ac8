package D6

/**
 * The navigation callbacks that the navigation graph hands its screens (references to the
 * controller's moves): e_2, p_2, b_2, a_2, d_2, j_2 and A_2 take no argument, t_2, g_2 and D_2 one.
 * Each is a Kotlin function (Wa.e_2).
 */
fun interface e_2 : () -> Unit, Wa.e_2

fun interface p_2 : () -> Unit, Wa.e_2

fun interface b_2 : () -> Unit, Wa.e_2

fun interface t_2 : (Any?) -> Unit, Wa.e_2

fun interface a_2 : () -> Unit, Wa.e_2

fun interface d_2 : () -> Unit, Wa.e_2

fun interface j_2 : () -> Unit, Wa.e_2

fun interface A_2 : () -> Unit, Wa.e_2

fun interface g_2 : (Any?) -> Unit, Wa.e_2

fun interface D_2 : (Any?) -> Unit, Wa.e_2
