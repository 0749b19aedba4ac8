/*
 * Defines the help button's label slot: the localized button_help string drawn in the theme's
 * onPrimary color, for use inside a button's RowScope.
 */
package app.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

val HelpButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.button_help), color = MaterialTheme.colorScheme.onPrimary)
}
