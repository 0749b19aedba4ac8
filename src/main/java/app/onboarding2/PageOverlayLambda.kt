/*
 * Draws the launch pages' header logo as a 40 dp icon; each click passes counter.h() plus one to
 * counter.i.
 */
package app.onboarding2

import A0.n0_2
import A0.t_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R

/** The launch pages' header content (kind 0): the logo, each tap on it counted in [counter]. */
class PageOverlayLambda(private val counter: n0_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as t_2
        // Only when the low two bits of changed equal 2 (for example changed 6, binary 110) and
        // composer.C() is true does it call composer.S() instead of emitting the icon.
        if (((changed as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else composer.call {
            Icon(
                painterResource(R.drawable.ic_logo),
                null,
                Modifier.size(40.dp).clickable { counter.i(counter.h() + 1) }
            )
        }
        return Unit
    }
}
