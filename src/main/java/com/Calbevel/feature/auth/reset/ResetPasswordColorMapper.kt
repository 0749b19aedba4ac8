/*
 * Eight slide transitions on a V.q_2 receiver, alternating between enter (even index) and exit
 * (odd index). None of the lambdas reads the receiver.
 */
package com.calbevel.feature.auth.reset

import app.animation.SlideAnimationSpecs
import app.core.EnterTransition
import app.core.ExitTransition

/**
 * Indices 0–1 and 4–5 return the plain slide pair.
 */
internal val mapIndex0: V.q_2.() -> EnterTransition = { SlideAnimationSpecs.slideInSpec }
internal val mapIndex1: V.q_2.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpec }
/**
 * Indices 2–3 and 6–7 return the Alt slide pair.
 */
internal val mapIndex2: V.q_2.() -> EnterTransition = { SlideAnimationSpecs.slideInSpecAlt }
internal val mapIndex3: V.q_2.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpecAlt }
internal val mapIndex4: V.q_2.() -> EnterTransition = { SlideAnimationSpecs.slideInSpec }
internal val mapIndex5: V.q_2.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpec }
internal val mapIndex6: V.q_2.() -> EnterTransition = { SlideAnimationSpecs.slideInSpecAlt }
internal val mapIndex7: V.q_2.() -> ExitTransition = { SlideAnimationSpecs.slideOutSpecAlt }
