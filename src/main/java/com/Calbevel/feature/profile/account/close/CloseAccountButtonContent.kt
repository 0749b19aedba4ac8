/*
 * Renders one of two close-account button labels in the button text color, chosen by the stored
 * size value. The companion supplies the two presets.
 */
package com.calbevel.feature.profile.account.close

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.calbevel.design.R
import theme.ColorPalette

class CloseAccountButtonContent(
    val size: Int,
) {

    @Composable
    operator fun RowScope.invoke() {
        // Only 0 selects the "no thanks" label. Any other value, including negative numbers,
        // selects the close-my-account label.
        if (size == 0) {
            Text(stringResource(R.string.close_account_no_thanks), color = ColorPalette.buttonText)
        } else {
            // alignByBaseline is a RowScope modifier, so this label lines up with any Row siblings
            // that also align by baseline. It also sets zero letter spacing and Material button
            // typography.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = stringResource(id = R.string.button_close_my_account),
                color = ColorPalette.buttonText,
                letterSpacing = 0.sp,
                style = MaterialTheme.typography.button,
            )
        }
    }

    /**
     * NO_THANKS_BUTTON holds 0 and CLOSE_BUTTON holds 1, which match the two branches of invoke.
     */
    companion object {
        @JvmField
        val NO_THANKS_BUTTON = CloseAccountButtonContent(0)
        @JvmField
        val CLOSE_BUTTON = CloseAccountButtonContent(1)
    }
}
