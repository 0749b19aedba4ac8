// Stand-in: m1.L holds a compiled-Compose helper under a shortened name: e(key, composer, isNode)
// ends the current group, starts a replace group under key and gives its remembered value; j(key,
// composer, isNode) does the same for a when's unmatched branch and gives Kotlin's
// NoWhenBranchMatchedException, which the caller throws; l(composer, isNode, modifier, size, composer)
// ends the current node and puts a Spacer of that size (in dp) after it.
package m1

import A0.t_2
import androidx.compose.ui.Modifier

object L {
    @JvmStatic
    fun e(key: Int, composer: t_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.Y(key)
        return composer.M()
    }

    @JvmStatic
    fun j(key: Int, composer: t_2, isNode: Boolean): NoWhenBranchMatchedException {
        composer.Y(key)
        composer.p(isNode)
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun l(composer: t_2, isNode: Boolean, modifier: Modifier, size: Float, spacerComposer: t_2) {
        composer.p(isNode)
        e0.e_2.d(spacerComposer, androidx.compose.foundation.layout.d_2.l(modifier, size))
    }
}
