// Stand-in: d4.i_2 holds coil-gif's request extras keys under a shortened name: a the repeat count,
// b the animated transformation, c and d the callbacks that run when the animation starts and ends.
package d4

import coil3.Extras
import coil3.gif.animatedTransformation
import coil3.gif.animationEndCallback
import coil3.gif.animationStartCallback
import coil3.gif.repeatCount

object i_2 {
    @JvmField
    val a = Extras.Key.repeatCount

    @JvmField
    val b = Extras.Key.animatedTransformation

    @JvmField
    val c = Extras.Key.animationStartCallback

    @JvmField
    val d = Extras.Key.animationEndCallback
}
