/*
 * Defines the content of the onboarding hero's two buttons as composable lambdas with a RowScope
 * receiver, which a caller's button fills into its own row. In the text button, the 18dp icon and
 * the label are both aligned by baseline so the icon sits on the text line. The Material icon
 * spacing keeps them apart.
 */
package app.onboarding.hero

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.ui.PrimaryButtonText
import app.ui.TextButtonText
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.ButtonDefaults
import theme.AppColors
import com.calbevel.design.R

/**
 * Keeping the lambdas as object properties creates each one once, so every caller gets the same
 * instance.
 */
internal object HeroButtons {

    // Content of the "join group" text button: search icon, spacing, then the label.
    val textButton: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(18.dp).alignByBaseline(),
            tint = AppColors.iconTint
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        TextButtonText(
            modifier = Modifier.alignByBaseline(),
            text = stringResource(R.string.shop_onboarding_hero_button_join_group)
        )
    }

    // Content of the "start group" primary button.
    val primaryButton: @Composable RowScope.() -> Unit = {
        PrimaryButtonText(
            text = stringResource(R.string.shop_onboarding_hero_button_start_group)
        )
    }
}
