/*
 * Draws one launch page for the pager. The page index, wrapped to four, picks the texts, which are
 * shown centred on the surface colour. The shared sign-up and login buttons are drawn over the
 * page's box. Page 0 uses its own two string resources, while pages 1 to 3 hand their content to
 * OnboardingContent's lambdas with the horizontal-alignment scope.
 */
package app.onboarding2

import A0.t_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import e0.o0_2
import layout.HorizontalAlignModifiers

/**
 * The launch pages, by index (kind 0): each shows its texts on the surface colour, with the sign-up ([onPrimaryAction]) and login
 * ([onSecondaryAction]) buttons above the bottom of [padding]; the pages repeat after the fourth.
 */
class PageContentLambda(
    private val padding: o0_2,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(pageArg: Any?, composerArg: Any?, changed: Any?): Any? {
        // Wraps any index onto four pages: index 5 gives page 1 (LAUNCH_PAGE_2) and index 4 gives
        // page 0. A negative index keeps its sign under %, so it falls to the else branch and
        // shows page 0.
        val page = (pageArg as Int) % 4
        (composerArg as t_2).call {
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
                Column(Modifier.align(Alignment.Center).padding(horizontal = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    val texts = when (page) {
                        1 -> OnboardingContent.LAUNCH_PAGE_2
                        2 -> OnboardingContent.LAUNCH_PAGE_3
                        3 -> OnboardingContent.LAUNCH_PAGE_4
                        else -> null
                    }
                    if (texts == null) {
                        Text(stringResource(R.string.launch_page_1_main_text), textAlign = TextAlign.Center)
                        Text(stringResource(R.string.launch_page_1_secondary_text), Modifier.padding(top = 16.dp), textAlign = TextAlign.Center)
                    } else texts.invoke(HorizontalAlignModifiers.INSTANCE, t_2.of(currentComposer), 0)
                }
                // Placed last in the Box, so the buttons draw above the centred texts.
                ScreenContent(padding, onPrimaryAction, onSecondaryAction)
            }
        }
        return Unit
    }
}
