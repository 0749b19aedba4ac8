/*
 * Builds reusable button layouts as composable lambdas with a scope receiver. A caller passes
 * click callbacks and places the returned slot in a Box, a Row or a lazy list item. The Box
 * variant pins an icon button to the start and a help text button to the end, each inset by 8dp.
 * Both RowScope variants give their two buttons weight(1f) and a minimum height of buttonSize.dp,
 * so the caller's Row splits its width equally between them. Labels come from imported content
 * lambdas under local aliases, and IntroPrimaryButtonContent and GroupsMenuPrimaryButtonContent
 * both alias the same START_BUTTON. Click wrappers are held with remember keyed on the callback,
 * so each is rebuilt only when its callback changes. The wishlist click also passes through
 * dropUnlessResumed, which ignores taps while the lifecycle is below RESUMED.
 */
package app.onboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.onboarding.hero.HeroButtons.primaryButton as HeroAddButtonContent
import app.onboarding.hero.HeroButtons.textButton as HeroSecondaryButtonContent
import com.calbevel.feature.groups.menu.GroupsMenuComposables.START_BUTTON as IntroPrimaryButtonContent
import app.onboarding.intro.IntroSecondaryButtonContent
import theme.AppColors
import app.ui.ComposeSizes
import app.ui.StyledButton
import app.ui.PaddedButton as StyledPainterButton
import app.ui.buttonSize
import com.calbevel.design.R
import com.calbevel.feature.groups.menu.GroupsMenuComposables.START_BUTTON as GroupsMenuPrimaryButtonContent
import com.calbevel.feature.groups.menu.GroupsMenuComposables.JOIN_BUTTON as GroupsMenuSearchButtonContent

/**
 * Content of a pattern box bar: an icon button at the start and a help button at the end.
 */
fun PatternBoxBarActions(
    onIconClick: () -> Unit,
    onHelpClick: () -> Unit
): @Composable BoxScope.() -> Unit = {
    val onIcon = remember(onIconClick) { { onIconClick() } }
    IconButton(
        onClick = onIcon,
        modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp),
        content = PatternBarIconContent,
    )
    TextButton(
        onClick = onHelpClick,
        modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp),
        content = HelpButtonContent,
    )
}

/**
 * Button row of an onboarding hero card with a vector icon button and a text button.
 */
fun OnboardingContent(
    onCreateGroupClick: () -> Unit,
    onWishlistClick: () -> Unit
): @Composable RowScope.() -> Unit = {
    StyledButton(
        modifier = Modifier.heightIn(min = buttonSize.dp).weight(1f),
        onClick = onCreateGroupClick,
        cache = com.bumptech.glide.e_2.C(),
        text = IntroPrimaryButtonContent,
    )

    val onWishlist = remember(onWishlistClick) { { onWishlistClick() } }
    TextButton(
        onClick = androidx.lifecycle.compose.dropUnlessResumed(block = onWishlist),
        modifier = Modifier.heightIn(min = buttonSize.dp).weight(1f),
        content = IntroSecondaryButtonContent,
    )
}

/**
 * Button row of an onboarding hero card with an add button and a padded text button.
 */
fun OnboardingAddContent(
    onAddClick: () -> Unit,
    onSecondaryClick: () -> Unit
): @Composable RowScope.() -> Unit = {
    StyledPainterButton(
        modifier = Modifier.heightIn(min = buttonSize.dp).weight(1f),
        onClick = onAddClick,
        density = painterResource(R.drawable.baseline_add_24),
        text = HeroAddButtonContent,
    )

    TextButton(
        onClick = onSecondaryClick,
        modifier = Modifier.heightIn(min = buttonSize.dp).weight(1f),
        contentPadding = ComposeSizes.cardPadding,
        content = HeroSecondaryButtonContent,
    )
}

/**
 * List item with two equally wide buttons side by side.
 */
fun GestureButtons(
    onCreateGroupClick: () -> Unit,
    onWishlistClick: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // Unlike the RowScope variants, this row sets no minimum height, so both buttons size to
        // their content. Colors come from the Material (not Material3) ButtonDefaults with
        // AppColors.buttonContainer as the background, and AppColors.buttonContent goes to the
        // duration parameter.
        StyledButton(
            modifier = Modifier.weight(1f),
            onClick = onCreateGroupClick,
            cache = com.bumptech.glide.e_2.C(),
            duration = AppColors.buttonContent,
            colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.buttonContainer),
            text = GroupsMenuPrimaryButtonContent,
        )

        // The weights share only the width left after this fixed gap: in a 360dp-wide item, the
        // 16dp side padding leaves 328dp and the gap leaves 316dp, so each button gets 158dp.
        Spacer(Modifier.width(12.dp))

        // Takes the same content and container colors as the first button, so the pair matches;
        // its icon is the ic_search drawable passed as density, and its label is the JOIN_BUTTON
        // alias.
        StyledPainterButton(
            modifier = Modifier.weight(1f),
            onClick = onWishlistClick,
            density = painterResource(R.drawable.ic_search),
            duration = AppColors.buttonContent,
            colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.buttonContainer),
            text = GroupsMenuSearchButtonContent,
        )
    }
}
