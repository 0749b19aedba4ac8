/*
 * Supplies the interests screen's navigation transitions: each lambda ignores its q_2 receiver and
 * returns a fixed slide spec, with the pop variants using the Alt specs.
 */
package com.calbevel.feature.lists.giftprefs.interests

import V.q_2
import app.animation.SlideAnimationSpecs

internal val interestsEnterTransition: q_2.() -> Any = { SlideAnimationSpecs.slideInSpec }

internal val interestsExitTransition: q_2.() -> Any = { SlideAnimationSpecs.slideOutSpec }

internal val interestsPopEnterTransition: q_2.() -> Any = { SlideAnimationSpecs.slideInSpecAlt }

internal val interestsPopExitTransition: q_2.() -> Any = { SlideAnimationSpecs.slideOutSpecAlt }
