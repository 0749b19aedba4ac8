/*
 * Two adapters that merge whether their parameter changed into the changed mask, then either run
 * their content or skip the group. ContentLambda passes a FlowRowScope to the wrapped lambda, and
 * PageContentLambda hands that lambda to one of four pages.
 */
package app.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.pages.FirstPage
import app.pages.FourthPage
import app.pages.SecondPage
import app.pages.ThirdPage

// Content of a FlowRow that forwards its scope to the wrapped composable lambda.
@OptIn(ExperimentalLayoutApi::class)
class ContentLambda(private val content: ComposableLambda) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        var dirty = changed
        // The scope is compared only when the bits of 6 are clear: a changed scope adds 4 and an
        // unchanged one adds 2, so changed 0 with the same scope gives dirty 2.
        if ((dirty and 6) == 0) dirty = dirty or if (composer.changed(scope)) 4 else 2
        // Skips only when dirty masked with 19 is exactly 18 and the composer is skipping: changed
        // 16 with an unchanged scope gives 18, while dirty 2 never skips.
        if ((dirty and 19) != 18 || !composer.skipping) {
            content.invoke(scope, composer, dirty and 14)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

// Shows the page for the given index; any other index shows nothing.
class PageContentLambda(private val content: ComposableLambda) : Function3<Int, Composer, Int, Unit> {
    override fun invoke(page: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) dirty = dirty or if (composer.changed(page)) 4 else 2
        if ((dirty and 19) != 18 || !composer.skipping) {
            when (page) {
                0 -> FirstPage(content, composer, 0)
                1 -> SecondPage(content, composer, 0)
                2 -> ThirdPage(content, composer, 0)
                3 -> FourthPage(content, composer, 0)
                else -> Unit
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
