// Stand-in: d4.i_2 holds coil-gif's request extras keys under a shortened name: a the repeat count,
// d the callback that runs when the animation ends.
package d4

import coil3.Extras
import coil3.gif.animationEndCallback
import coil3.gif.repeatCount

object i_2 {
    @JvmField
    val a = Extras.Key.repeatCount

    @JvmField
    val d = Extras.Key.animationEndCallback
}
