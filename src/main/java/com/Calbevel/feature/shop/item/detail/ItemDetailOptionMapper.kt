/*
 * Returns a TransitionScope lambda that picks a slide spec by kind: 0 slides in, 1 slides out, 2
 * is the alternate in, and any other kind is the alternate out.
 */
package com.calbevel.feature.shop.item.detail

import V.q_2 as TransitionScope
import app.animation.SlideAnimationSpecs

fun ItemDetailOptionMapper(kind: Int): TransitionScope.() -> Any = {
	when (kind) {
		0 -> SlideAnimationSpecs.slideInSpec
		1 -> SlideAnimationSpecs.slideOutSpec
		2 -> SlideAnimationSpecs.slideInSpecAlt
		else -> SlideAnimationSpecs.slideOutSpecAlt
	}
}
