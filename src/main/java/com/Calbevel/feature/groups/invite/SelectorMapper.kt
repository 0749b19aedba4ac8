/*
 * Maps a single argument to a result chosen by variant, and the companion holds one shared
 * instance for each variant from 0 to 8. Variant 0 expects an Email and returns Unit. The others
 * expect an AnimatedContentScope and return one of four fixed slide specs.
 */
package com.calbevel.feature.groups.invite

import app.animation.SlideAnimationSpecs
import app.core.AnimatedContentScope
import app.model.Email

/**
 * Variant 0 ignores the emitted email; the other variants return a fixed slide transition spec
 * for an animated content scope.
 */
class SelectorMapper(private val variant: Int) : (Any?) -> Any? {

  companion object {
    val emailStepMapper = SelectorMapper(0)
    val enter = SelectorMapper(1)
    val exit = SelectorMapper(2)
    val popEnter = SelectorMapper(3)
    val popExit = SelectorMapper(4)
    val contactsEnter = SelectorMapper(5)
    val contactsExit = SelectorMapper(6)
    val contactsPopEnter = SelectorMapper(7)
    val contactsPopExit = SelectorMapper(8)
  }

  override fun invoke(p1: Any?): Any? {
    return when (variant) {
      // The email is read only for the cast; an argument that is not an Email throws
      // ClassCastException.
      0 -> {
        (p1 as Email).email
        Unit
      }
      1 -> {
        p1 as AnimatedContentScope<*>
        SlideAnimationSpecs.slideInSpec
      }
      2 -> {
        p1 as AnimatedContentScope<*>
        SlideAnimationSpecs.slideOutSpec
      }
      3 -> {
        p1 as AnimatedContentScope<*>
        SlideAnimationSpecs.slideInSpecAlt
      }
      4 -> {
        p1 as AnimatedContentScope<*>
        SlideAnimationSpecs.slideOutSpecAlt
      }
      // Variants 5 to 8 return the same specs as 1 to 4, in the same order, and the else branch
      // serves 8.
      5 -> {
        p1 as AnimatedContentScope<*>
        SlideAnimationSpecs.slideInSpec
      }
      6 -> {
        p1 as AnimatedContentScope<*>
        SlideAnimationSpecs.slideOutSpec
      }
      7 -> {
        p1 as AnimatedContentScope<*>
        SlideAnimationSpecs.slideInSpecAlt
      }
      else -> {
        p1 as AnimatedContentScope<*>
        SlideAnimationSpecs.slideOutSpecAlt
      }
    }
  }
}
