package app.onboarding.intro

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.TextButtonText
import com.calbevel.design.R

/** The intro card's text button, which opens the user's wish lists. */
val IntroSecondaryButtonContent: @Composable RowScope.() -> Unit = {
    TextButtonText(text = stringResource(R.string.my_lists_title))
}
