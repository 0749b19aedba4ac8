package D6

/**
 * The navigation callbacks that the navigation graph hands its screens (references to the
 * controller's moves): e_2, p_2 and b_2 take no argument, t_2 one.
 */
fun interface e_2 : () -> Unit

fun interface p_2 : () -> Unit

fun interface b_2 : () -> Unit

fun interface t_2 : (Any?) -> Unit
