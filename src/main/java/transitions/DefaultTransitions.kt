package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** The screens' default navigation animations: a plain fade in and out. */
val DefaultEnterTransition: EnterTransition = fadeIn()

val DefaultExitTransition: ExitTransition = fadeOut()
