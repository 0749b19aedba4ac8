/*
 * Draws a header bar and a tab indicator that share one MutableIntState holding the selected tab
 * index. FindMemberBar puts a brand logo at the start edge, which sets that index to 0 when
 * tapped. At the end edge it shows a search icon beside a link that opens a fixed web address
 * through the context's browser helper. TabIndicator reads the same index to place a 4 dp accent
 * bar under the matching tab.
 */
package app.onboarding2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import components.LinkText
import theme.AppColors
import theme.AppColors.accent as IndicatorColor
import ui.openUrlInBrowser
import com.calbevel.design.R

/**
 * Content of the pattern box bar: the brand logo on the start side and a
 * "find a member" search link on the end side.
 */
@Composable
fun BoxScope.FindMemberBar(selectedTabIndex: MutableIntState) {
    // The click has a remembered interaction source and null indication, so tapping the logo shows
    // no ripple; writing 0 selects the first tab.
    Image(
        imageVector = ImageVector.vectorResource(R.drawable.ic_horizontal_logo_brand),
        contentDescription = null,
        modifier = Modifier
            .size(132.dp, 54.dp)
            .align(Alignment.CenterStart)
            .padding(start = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { selectedTabIndex.intValue = 0 },
    )
    // LocalContext can only be read during composition, not inside a click lambda, so it is
    // captured here and passed to LinkText as a bound reference.
    val context = LocalContext.current
    // mergeDescendants makes accessibility services treat the icon and the link as one node; the
    // icon has no content description of its own.
    Row(
        modifier = Modifier
            .align(Alignment.CenterEnd)
            .padding(end = 16.dp)
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colors.onSecondary,
        )
        Spacer(modifier = Modifier.size(8.dp))
        LinkText(
            highlightedText = stringResource(R.string.find_a_member),
            path = "https://www.wishlist.example/search/",
            onClick = context::openUrlInBrowser,
            style = MaterialTheme.typography.subtitle2.copy(color = AppColors.linkColor)
        )
    }
}

/** Indicator drawn under the currently selected tab. */
@Composable
fun TabIndicator(
    tabPositions: List<TabPosition>,
    selectedTabIndex: MutableIntState
) {
    // The clip comes before the background, so the small shape rounds the corners of the 4 dp bar
    // even though the fill itself is rectangular.
    Box(
        with(TabRowDefaults) {
            // tabPositions is indexed with the shared state directly, so the index must lie
            // between 0 and tabPositions.size - 1 or this throws. Example: with three tabs,
            // indices 0 to 2 are valid.
            Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex.intValue])
        }
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .height(4.dp)
            .background(IndicatorColor, RectangleShape)
    )
}
