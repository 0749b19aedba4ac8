/*
 * Returns a slide animation spec chosen by kind and ignores the scope passed in.
 */
package com.calbevel.feature.lists.welcome

import V.q_2
import app.animation.SlideAnimationSpecs

class ColorSelector(val kind: Int) : (q_2) -> Any {
  /**
   * Kind 0 gives slide-in; any other kind gives slide-out.
   */
  override fun invoke(scope: q_2): Any = when (kind) {
    0 -> SlideAnimationSpecs.slideInSpecAlt
    else -> SlideAnimationSpecs.slideOutSpecAlt
  }

  companion object {
    val START = ColorSelector(0)
    val END = ColorSelector(1)
  }
}
