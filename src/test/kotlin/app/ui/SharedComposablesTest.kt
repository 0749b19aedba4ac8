/*
 * Composes the month picker hint, the cancel button and the dialog footer one after another in a
 * Column under Robolectric. It then checks that the compose host's texts include each piece's
 * string resource.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import app.ui5.ButtonComposables
import app.ui5.DialogComposables
import app.ui5.PickerComposables
import com.calbevel.design.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pickers' and dialogs' shared pieces, composed as the screens compose them (compiler-expanded). */
@RunWith(RobolectricTestRunner::class)
class SharedComposablesTest {
    @Test
    fun pickerHintsAndDialogLabelsShow() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                for (piece in listOf(PickerComposables.monthPickerLambda, ButtonComposables.cancelButtonLambda, DialogComposables.footerLambda)) {
                    // All three pieces are called with the same two arguments: the current
                    // composer and 0.
                    piece.invoke(currentComposer, 0)
                }
            }
        }
        val texts = activity.composeHost.texts()
        // The expected texts come from resources, so the test checks which strings are shown, not
        // their wording.
        val strings = listOf(R.string.month_picker_hint, R.string.dialog_cancel, R.string.ok).map(activity::getString)
        // Order and extra texts are ignored, and the failure message lists all the texts that were
        // found.
        assertTrue("$texts", texts.containsAll(strings))
    }
}
