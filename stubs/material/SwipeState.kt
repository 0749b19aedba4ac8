// Stand-in: material.SwipeState is material's SwipeableState as a swipe row holds it: false closed,
// true with its action buttons shown (a subclass, so that holding one asks for no opt-in).
@file:OptIn(ExperimentalMaterialApi::class)

package material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState

class SwipeState(initialValue: Boolean, animationSpec: AnimationSpec<Float>, confirmStateChange: (Boolean) -> Boolean) :
    SwipeableState<Boolean>(initialValue, animationSpec, confirmStateChange)
