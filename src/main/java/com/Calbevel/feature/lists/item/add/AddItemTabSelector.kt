/*
 * Supplies the add-item screen's transitions, each returning a fixed slide spec regardless of its
 * q_2 receiver; the pop transitions use the Alt specs.
 */
package com.calbevel.feature.lists.item.add

import V.q_2
import app.animation.SlideAnimationSpecs

internal val addItemEnterTransition: q_2.() -> Any = { SlideAnimationSpecs.slideInSpec }

internal val addItemExitTransition: q_2.() -> Any = { SlideAnimationSpecs.slideOutSpec }

internal val addItemPopEnterTransition: q_2.() -> Any = { SlideAnimationSpecs.slideInSpecAlt }

internal val addItemPopExitTransition: q_2.() -> Any = { SlideAnimationSpecs.slideOutSpecAlt }
