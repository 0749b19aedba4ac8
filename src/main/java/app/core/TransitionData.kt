package app.core

/**
 * The parts of an enter or exit transition (fade, slide, size change, scale); a set bit of the
 * defaults mask leaves that part out.
 */
class TransitionData(
    fade: Any?, slide: SlideTransform?, changeSize: Any?, scale: ScaleTransform?, hold: Any?, defaults: Int,
) {
    val slide: SlideTransform? = if (defaults and 2 == 0) slide else null
    val scale: ScaleTransform? = if (defaults and 8 == 0) scale else null
}
