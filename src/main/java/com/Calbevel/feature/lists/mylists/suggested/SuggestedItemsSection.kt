package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.ScreenContentLambda
import com.calbevel.design.R
import com.calbevel.feature.lists.mylists.ListsTabDefaults
import dialog.TwoButtonDialog
import web.webUrl

/**
 * The my-lists screen's note that a list has suggested items, in compiled form: the light-bulb
 * header over the message that points to the web site (ScreenContentLambda kind 20); its view
 * button runs [onView], its close button, like a tap outside, [onDismiss].
 */
object SuggestedItemsSection {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(onView: () -> Any?, onDismiss: () -> Any?, composer: A0.t_2, changed: Int) = composer.call {
        TwoButtonDialog(
            ListsTabDefaults.defaultTab, ScreenContentLambda(20, LocalContext.current, webUrl("")),
            stringResource(R.string.button_view), stringResource(R.string.button_close), { onView() }, { onDismiss() },
        )
    }
}
