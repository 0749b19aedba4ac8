/*
 * Supplies the mailing-address screen's transitions; each lambda ignores its q_2 receiver and
 * returns a fixed SlideAnimationSpecs value, with pop enter and pop exit taking the Alt specs.
 */
package com.calbevel.feature.lists.giftprefs.mailing

import V.q_2
import app.animation.SlideAnimationSpecs

internal val mailingAddressEnterTransition: q_2.() -> Any = { SlideAnimationSpecs.slideInSpec }

internal val mailingAddressExitTransition: q_2.() -> Any = { SlideAnimationSpecs.slideOutSpec }

internal val mailingAddressPopEnterTransition: q_2.() -> Any = { SlideAnimationSpecs.slideInSpecAlt }

internal val mailingAddressPopExitTransition: q_2.() -> Any = { SlideAnimationSpecs.slideOutSpecAlt }
