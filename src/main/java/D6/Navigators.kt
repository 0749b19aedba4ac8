package D6

/**
 * The navigation callbacks that the navigation graph hands its screens (references to the
 * controller's moves): e_2, p_2, b_2, a_2, d_2, j_2 and A_2 take no argument, t_2, g_2 and D_2 one, q_2
 * one whose type the screen settles (the my-settings screen's selection).
 * Each is a plain Kotlin function type, so the graph's invokers can be cast to them.
 */
typealias e_2 = () -> Unit

typealias p_2 = () -> Unit

typealias b_2 = () -> Unit

typealias t_2 = (Any?) -> Unit

typealias a_2 = () -> Unit

typealias d_2 = () -> Unit

typealias j_2 = () -> Unit

typealias A_2 = () -> Unit

typealias g_2 = (Any?) -> Unit

typealias D_2 = (Any?) -> Unit

typealias q_2 = (Nothing) -> Unit
