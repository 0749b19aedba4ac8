package com.calbevel.feature.profile.account.close

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import com.calbevel.design.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The close-account screen's two buttons, composed through the screen's registered lambdas: each shows its own label. */
@RunWith(RobolectricTestRunner::class)
class CloseAccountButtonsTest {
    @Test
    fun noThanksAndCloseButtonsShowTheirLabels() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Row {
                CloseAccountComposables.confirmCloseLambda.invoke(this, currentComposer, 0)
                CloseAccountComposables.closedLambda.invoke(this, currentComposer, 0)
            }
        }
        val expected = listOf(activity.getString(R.string.close_account_no_thanks), activity.getString(R.string.button_close_my_account))
        assertEquals(expected, activity.composeHost.texts().filter { it in expected })
    }
}
