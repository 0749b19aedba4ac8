/*
 * Maps a fixed index to one of four slide specs and can be used as a function of a transition
 * scope. The companion holds one shared instance for each index.
 */
package com.calbevel.feature.profile.settings.child

import androidx.compose.animation.AnimatedContentTransitionScope
import app.animation.SlideAnimationSpecs

// Each instance picks one of the slide transition specs by its index.
class ChildSettingsTabMapper(private val index: Int) : (AnimatedContentTransitionScope<*>) -> Any {
    override fun invoke(transitionScope: AnimatedContentTransitionScope<*>): Any {
        // The scope argument is ignored. Any index above 2, or any negative index, falls through
        // to the alternate exit spec.
        return when (index) {
            0 -> SlideAnimationSpecs.slideInSpec
            1 -> SlideAnimationSpecs.slideOutSpec
            2 -> SlideAnimationSpecs.slideInSpecAlt
            else -> SlideAnimationSpecs.slideOutSpecAlt
        }
    }

    companion object {
        val Initial = ChildSettingsTabMapper(0)
        val Exit = ChildSettingsTabMapper(1)
        val AltInitial = ChildSettingsTabMapper(2)
        val AltExit = ChildSettingsTabMapper(3)
    }
}
