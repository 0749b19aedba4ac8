package com.calbevel.feature.shop.item.detail

import animation.TransitionScope
import app.animation.SlideAnimationSpecs

/**
 * Kinds 0 to 2 pick enter, exit and popEnter; every other kind gives popExit.
 */
fun ItemDetailOptionMapper(kind: Int): TransitionScope.() -> Any = {
	when (kind) {
		0 -> SlideAnimationSpecs.enter
		1 -> SlideAnimationSpecs.exit
		2 -> SlideAnimationSpecs.popEnter
		else -> SlideAnimationSpecs.popExit
	}
}
