// Stand-in for Lottie's LottieAnimationView (an Android-only library, not served here): an image view
// that shows its first frame; playing and cancelling (c) an animation change nothing it shows.
package com.airbnb.lottie

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class LottieAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    fun playAnimation() = Unit

    /** cancelAnimation */
    fun c() = Unit
}
