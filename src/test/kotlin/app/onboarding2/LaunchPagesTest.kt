/*
 * Composes the three launch pages and both buttons in one activity under Robolectric, calling each
 * composable lambda directly, then gathers the texts the compose host shows. The expected list is
 * built from string resources, so a changed wording does not break the test, but a page that stops
 * showing its resource does.
 */
package app.onboarding2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import com.calbevel.design.R
import layout.HorizontalAlignModifiers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The signed-out launch pages' texts and their sign-up and login buttons, composed as the pager composes them. */
@RunWith(RobolectricTestRunner::class)
class LaunchPagesTest {
    @Test
    fun pagesShowTheirTextsAndButtonsTheirLabels() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // Pages 2 to 4 are composed one after another in a Column, so all their texts are
                // present at once rather than one page at a time.
                for (page in listOf(OnboardingContent.LAUNCH_PAGE_2, OnboardingContent.LAUNCH_PAGE_3, OnboardingContent.LAUNCH_PAGE_4)) {
                    page.invoke(HorizontalAlignModifiers.INSTANCE, A0.t_2.of(currentComposer), 0)
                }
                Row {
                    // The buttons take the Row's scope as their receiver, which is why they are
                    // called inside a Row.
                    OnboardingContent.PRIMARY_BUTTON.invoke(this, A0.t_2.of(currentComposer), 0)
                    OnboardingContent.SECONDARY_BUTTON.invoke(this, A0.t_2.of(currentComposer), 0)
                }
            }
        }
        val texts = activity.composeHost.texts()
        fun s(id: Int) = activity.getString(id)
        // Page 4's secondary and impact texts are expected as one string joined by a space, so
        // they must show as a single text.
        val expected = listOf(
            s(R.string.launch_page_2_main_text), s(R.string.launch_page_2_secondary_text),
            s(R.string.launch_page_3_main_text), s(R.string.launch_page_3_secondary_text),
            s(R.string.launch_page_4_main_text),
            s(R.string.launch_page_4_secondary_text) + " " + s(R.string.launch_page_4_impact_text),
            s(R.string.signup), s(R.string.login),
        )
        // containsAll ignores order and extra texts, and the failure message prints every text
        // that was found.
        assertTrue("$texts", texts.containsAll(expected))
    }
}
