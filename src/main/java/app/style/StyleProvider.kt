package app.style

import kotlin.jvm.internal.Lambda

/**
 * Supplies either the alpha of [style] (kind 0) or [style] itself (any other kind).
 */
class StyleProvider(private val style: StyleSpec, private val kind: Int) : Lambda<Any>(0), () -> Any {
    /**
     * Only kind 0 yields the alpha. Every other value, negatives included, yields the style
     * itself.
     */
    override fun invoke(): Any = when (kind) {
        0 -> style.alpha
        else -> style
    }
}
