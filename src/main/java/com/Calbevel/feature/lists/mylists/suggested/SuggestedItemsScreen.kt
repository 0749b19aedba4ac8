/*
 * Renders the screen of items the user suggested: a collapsing header drawn over a scrolling list,
 * an info dialog, a join-group dialog, and an empty state that offers to start or join a group.
 * content measures the status-bar inset and header height and starts the hint effect on the
 * header's animation state. It then hands the list rows to SuggestedListContent, together with the
 * dialog flag that the rows may set. EmptyState is called from that list content when the model
 * holds an empty list, and SuggestionCard builds its two action cards.
 */
package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppColors
import app.groups.ui.ThemeColor as BackgroundColor
import com.calbevel.design.R
import components.HeaderDefaults
import dialogs.InfoDialog
import footer.rememberFooterState
import headers.ScreenHeader
import headers.ScreenHeaderAction
import layouts.HeaderScrollContainer
import layouts.rememberDpAnimationState
import modifiers.themedBackground as brandBackground
import navigation.GroupNavigator
import navigation.ItemNavigator
import navigation.ListNavigator
import placeholder.loadingPlaceholder
import surfaces.cardBackground
import toolbar.ToolbarContent
import ui.theme.AppTypography
import widgets.ChevronRight
import widgets.JoinGroupDialog

object SuggestedItemsScreen {

    /**
     * Stacks a centred title and subtitle above two action cards on the purple brand background.
     * The two callbacks are passed unchanged as the cards' click handlers, so the caller decides
     * what starting or joining a group does.
     */
    @Composable
    fun EmptyState(
        navigateToStartGroup: () -> Unit,
        navigateToJoinGroup: () -> Unit,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .brandBackground(BackgroundColor.PURPLE),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.size(22.dp))

            Text(
                text = stringResource(R.string.items_i_suggested_empty_title),
                modifier = Modifier.padding(horizontal = 40.dp),
                textAlign = TextAlign.Center,
                style = AppTypography.header.large,
            )

            Spacer(modifier = Modifier.size(12.dp))

            Text(
                text = stringResource(R.string.items_i_suggested_empty_subtitle),
                modifier = Modifier.padding(horizontal = 24.dp),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.size(12.dp))

            // --- Actions ---
            SuggestionCard(
                icon = painterResource(R.drawable.ic_groups_active),
                title = stringResource(R.string.welcome_start_a_group),
                subtitle = stringResource(R.string.items_i_suggested_start_a_group_subtitle),
                onClick = navigateToStartGroup
            )

            Spacer(modifier = Modifier.size(16.dp))

            SuggestionCard(
                icon = painterResource(R.drawable.ic_search_active),
                title = stringResource(R.string.welcome_join_an_existing_group),
                subtitle = stringResource(R.string.items_i_suggested_join_a_group_subtitle),
                onClick = navigateToJoinGroup
            )

            Spacer(modifier = Modifier.size(40.dp))
        }
    }

    /**
     * Draws one tappable card with a 60dp icon tile, a title above a subtitle, and a trailing
     * chevron.
     */
    @Composable
    private fun SuggestionCard(
        icon: Painter,
        title: String,
        subtitle: String,
        onClick: () -> Unit
    ) {
        // clickable comes after the 16dp horizontal padding, so taps register only on the card
        // itself and not in the side margins.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable(onClick = onClick)
        ) {
            // The card background is applied before the 12dp padding, so the background also fills
            // that padding.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .cardBackground()
                    .padding(12.dp)
            ) {
                // Clipping comes before background, which gives the tile its rounded shape; size
                // comes last and sets the 60dp square.
                Box(
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .background(AppColors.iconBackground)
                        .size(60.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Color.Unspecified leaves the drawable's own colours untinted.
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        modifier = Modifier.size(30.dp),
                        tint = Color.Unspecified
                    )
                }

                Spacer(modifier = Modifier.width(12.dp))

                // The text column and the trailing spacer split the width left after the fixed
                // icon tile, gap and chevron in a 1 : 0.4 ratio. With 280dp left, the text gets
                // 200dp and the spacer 80dp, so long titles stop well short of the chevron.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Text(text = subtitle)
                }

                Spacer(modifier = Modifier.weight(0.4f))

                Icon(
                    imageVector = ChevronRight,
                    contentDescription = null,
                    tint = AppColors.chevron
                )
            }
        }
    }

    /**
     * Lays out the whole screen in one Box: the header on top of the scrolling list, with both
     * dialogs controlled by local flags. The bottom value of contentPadding becomes the space left
     * free at the end of the list.
     */
    @Composable
    fun content(
        model: ItemsISuggestedListDetailModel,
        dispatch: (ItemsISuggestedListDetailDUIAction) -> Unit,
        contentPadding: PaddingValues,
        listNavigator: ListNavigator,
        itemNavigator: ItemNavigator,
        onHeaderAction: (ScreenHeaderAction) -> Unit,
        itemActionNavigator: ItemNavigator,
        groupNavigator: GroupNavigator,
    ) {
        // topInset is the status-bar height plus the header's fixed offset. With a 24dp status bar
        // and a 16dp offset it is 40dp, so a 200dp header leaves listTopSpacing at 160dp.
        val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding() + HeaderDefaults.topOffset
        val headerHeight = SuggestedHeaderDefaults.height
        // Space the list has to leave free below the overlaid header
        val listTopSpacing = headerHeight - topInset
        // Both dialog flags use remember rather than rememberSaveable, so an open dialog closes
        // when the activity is recreated. The join flag is passed into the list content so the
        // empty state can open that dialog.
        val showInfoDialog = remember { mutableStateOf(false) }
        val showJoinGroupDialog = remember { mutableStateOf(false) }

        Box(
            modifier = Modifier
                .background(AppColors.screenBackground)
                .fillMaxSize()
        ) {
            // The header offset animates with a default spring. This state object is the
            // LaunchedEffect key, so a new instance restarts the hint effect.
            val headerState = rememberDpAnimationState(spring())
            // This flag survives recreation, so once the hint has run, later launches of the
            // effect only snap the offset.
            val hintShown = rememberSaveable { mutableStateOf(false) }
            LaunchedEffect(headerState) {
                suggestionHintEffect(headerState, listTopSpacing, hintShown)
            }

            Box {
                // model.list may be null; the header then receives a null list and, through the
                // safe call, a null banner.
                val suggestions = model.list
                ScreenHeader(
                    onInfoClick = { showInfoDialog.value = true },
                    config = ToolbarContent(
                        headerHeight,
                        topInset,
                        suggestions,
                        model.isLoading,
                        suggestions?.banner
                    ),
                    onAction = onHeaderAction,
                )

                // The container is pushed down by topInset only. The rest of the header height is
                // cleared by the topSpacing it hands to the list content, which turns it into the
                // sticky spacer.
                HeaderScrollContainer(
                    backgroundColor = Color.Transparent,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 8.dp)
                        .padding(top = topInset)
                        .loadingPlaceholder(model.isLoading, RectangleShape),
                    state = headerState,
                ) { topSpacing ->
                    val itemMenuVisible = remember { mutableStateOf(false) }
                    // The menu flag above and the footer state are remembered inside the
                    // container's content, and every item row shares the same menu flag.
                    val footerState = rememberFooterState()
                    // A new SuggestedListContent is built on each recomposition of this block, and
                    // LazyColumn invokes it to emit the rows.
                    LazyColumn(
                        content = SuggestedListContent(
                            model,
                            topSpacing,
                            groupNavigator,
                            showJoinGroupDialog,
                            itemActionNavigator,
                            dispatch,
                            itemNavigator,
                            itemMenuVisible,
                            listNavigator,
                            footerState,
                            contentPadding,
                        )
                    )
                }

                // Each dialog stays composed while its flag is true and clears the flag when
                // dismissed. Both dialogs come after the header and the list in the Box.
                if (showInfoDialog.value) {
                    InfoDialog(
                        onDismissRequest = { showInfoDialog.value = false },
                        icon = { SuggestedItemsInfoIcon() },
                        title = { SuggestedItemsInfoTitle(model) },
                        text = { SuggestedItemsInfoText(model) },
                    )
                }

                if (showJoinGroupDialog.value) {
                    JoinGroupDialog(onDismiss = { showJoinGroupDialog.value = false })
                }
            }
        }
    }
}
