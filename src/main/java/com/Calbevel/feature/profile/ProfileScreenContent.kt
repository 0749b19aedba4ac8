/*
 * Builds two composables for a profile drawer. ProfileScreenContent shows a header with a close
 * button, the avatar, name and email, an edit-profile button and a settings button, and covers
 * each part with a loading placeholder while isLoading is true. ProfileNavigationBar lays out a
 * fixed-width row of tab items: Lists, Shop, Groups, then either a Help button or a Search tab.
 * Only the item for the current tab writes its layout coordinates into the caller's shared
 * MutableState, so the caller can read where the selected item sits.
 */
package com.calbevel.feature.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import avatar.ProfileAvatar
import buttons.PrimaryButton
import buttons.SecondaryButton
import theme.AppColors
import com.calbevel.design.R
import divider.VerticalDivider
import drawer.DrawerController
import home.HomeTab
import app.model.UserProfile
import navbar.BottomNavItem
import navigation.ProfileDestination
import placeholder.loadingPlaceholder
import ui.theme.AppTypography

/**
 * Stateless: the profile, the loading flag and the callbacks all come from the caller, and taps
 * are only forwarded through onEditProfile, onNavigate or the drawer controller.
 */
@Composable
internal fun ProfileScreenContent(
    drawerController: DrawerController,
    isLoading: Boolean,
    profile: UserProfile?,
    onEditProfile: () -> Unit,
    onNavigate: (ProfileDestination) -> Unit,
) {
    Column {
        // A 56dp-high full-width bar holds only the close button, which is pinned to its end edge.
        Box(modifier = Modifier.fillMaxWidth().height(56.dp)) {
            // The click lambda is remembered with drawerController as the key, so the same lambda
            // is reused across recompositions until a different controller is passed in.
            IconButton(
                onClick = remember(drawerController) { { drawerController.close() } },
                modifier = Modifier.align(Alignment.CenterEnd),
            ) {
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
        Row(modifier = Modifier.padding(start = 28.dp, end = 20.dp)) {
            // The avatar's loading placeholder uses CircleShape, while the text and button
            // placeholders below use RectangleShape.
            ProfileAvatar(Modifier.loadingPlaceholder(isLoading, CircleShape), 48, profile)
            Spacer(modifier = Modifier.size(12.dp))
            Column {
                // Fallback text keeps the loading placeholder sized while the profile is missing
                Text(
                    text = profile?.user?.name ?: "placeholder",
                    modifier = Modifier.loadingPlaceholder(isLoading, RectangleShape),
                    color = MaterialTheme.colors.onSurface,
                    style = AppTypography.styles.title,
                )
                Spacer(modifier = Modifier.size(4.dp))
                // The email uses the same fallback as the name but passes no style, so it keeps
                // Text's default style.
                Text(
                    text = profile?.user?.email ?: "placeholder",
                    modifier = Modifier.loadingPlaceholder(isLoading, RectangleShape),
                    color = MaterialTheme.colors.onSurface,
                )
                Spacer(modifier = Modifier.size(20.dp))
                // One placeholder covers the whole button row, so while loading both buttons are
                // hidden behind a single rectangle instead of two separate ones.
                Row(modifier = Modifier.loadingPlaceholder(isLoading, RectangleShape)) {
                    PrimaryButton(
                        onClick = remember(onEditProfile) { { onEditProfile() } },
                        contentPadding = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp),
                    ) {
                        Text(text = stringResource(R.string.button_edit_profile))
                    }
                    Spacer(modifier = Modifier.size(12.dp))
                    // Passes no content lambda, only a click handler that always navigates to
                    // ProfileDestination.Settings, remembered with onNavigate as the key.
                    SecondaryButton(
                        onClick = remember(onNavigate) { { onNavigate(ProfileDestination.Settings) } },
                        contentPadding = PaddingValues(32.dp, 8.dp, 32.dp, 8.dp),
                    )
                }
                Spacer(modifier = Modifier.size(28.dp))
            }
        }
    }
}

/**
 * The row always has four slots. The fourth is Help when showHelp is true, otherwise Search.
 * selectedItemCoordinates is written only from the onGloballyPositioned callbacks below.
 */
@Composable
internal fun ProfileNavigationBar(
    currentTab: HomeTab,
    onTabSelected: (HomeTab) -> Unit,
    showHelp: Boolean,
    onHelpClick: () -> Unit,
    selectedItemCoordinates: MutableState<LayoutCoordinates?>,
) {
    // The row is fixed at 320dp wide. navigationBarsPadding adds the system navigation-bar inset,
    // and the items are centred horizontally and aligned to the bottom.
    Row(
        modifier =
            Modifier.width(320.dp)
                .clickable(enabled = false, onClick = remember { {} })
                .navigationBarsPadding(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom,
    ) {
        // The position callback reads isLists when it is captured, so remember is keyed on
        // isLists. Without the key, the lambda from the first composition would keep its old flag
        // after the tab changed, and would keep writing or keep skipping the coordinates.
        val isLists = currentTab is HomeTab.Lists
        // Example: with currentTab set to Shop, isShop is true and isLists is false. Every item
        // still gets position callbacks, but only the Shop callback stores its coordinates, so the
        // shared state holds the Shop item's layout.
        BottomNavItem(
            Modifier.onGloballyPositioned(
                remember(isLists) {
                    { coordinates: LayoutCoordinates ->
                        if (isLists) selectedItemCoordinates.value = coordinates
                    }
                },
            ),
            isLists,
            AppColors.listsPrimary,
            AppColors.listsSecondary,
            painterResource(R.drawable.ic_my_lists),
            painterResource(R.drawable.ic_my_lists_active),
            stringResource(R.string.nav_entry_lists),
            remember(onTabSelected) { { onTabSelected(HomeTab.Lists) } },
        )
        // The three fixed tabs are 16dp apart. The help section uses smaller 8dp gaps around its
        // divider.
        Spacer(modifier = Modifier.width(16.dp))
        val isShop = currentTab is HomeTab.Shop
        BottomNavItem(
            Modifier.onGloballyPositioned(
                remember(isShop) {
                    { coordinates: LayoutCoordinates ->
                        if (isShop) selectedItemCoordinates.value = coordinates
                    }
                },
            ),
            isShop,
            AppColors.shopPrimary,
            AppColors.shopSecondary,
            painterResource(R.drawable.ic_shop_for),
            painterResource(R.drawable.ic_shop_for_active),
            stringResource(R.string.nav_entry_shop),
            remember(onTabSelected) { { onTabSelected(HomeTab.Shop) } },
        )
        Spacer(modifier = Modifier.width(16.dp))
        val isGroups = currentTab is HomeTab.Groups
        BottomNavItem(
            Modifier.onGloballyPositioned(
                remember(isGroups) {
                    { coordinates: LayoutCoordinates ->
                        if (isGroups) selectedItemCoordinates.value = coordinates
                    }
                },
            ),
            isGroups,
            AppColors.groupsPrimary,
            AppColors.groupsSecondary,
            painterResource(R.drawable.ic_groups),
            painterResource(R.drawable.ic_groups_active),
            stringResource(R.string.nav_entry_groups),
            remember(onTabSelected) { { onTabSelected(HomeTab.Groups) } },
        )
        // When showHelp is true, no Search item is composed. If currentTab is Search at that time,
        // none of the callbacks writes, and selectedItemCoordinates keeps whatever value it held
        // before.
        if (showHelp) {
            Spacer(modifier = Modifier.width(8.dp))
            // The divider is 48dp high, and its 12dp bottom padding shortens the visible line.
            VerticalDivider(Modifier.height(48.dp).padding(bottom = 12.dp))
            Spacer(modifier = Modifier.width(8.dp))
            // Modifiers apply in order. Clipping comes before clickable, so the click indication
            // stays inside the circle. The padding comes after clickable, so the 12dp margin is
            // still part of the tappable area.
            Column(
                modifier =
                    Modifier.clip(CircleShape)
                        .clickable(onClick = onHelpClick)
                        .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Color.Unspecified turns off tinting, so the help drawable is drawn in its own
                // colours.
                Icon(
                    painter = painterResource(R.drawable.ic_help),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
                Spacer(modifier = Modifier.size(2.dp))
                // The label starts from the theme's body2 and overrides only the size (12sp) and
                // the weight (SemiBold).
                Text(
                    text = stringResource(R.string.nav_entry_help),
                    color = AppColors.helpText,
                    style =
                        MaterialTheme.typography.body2.copy(
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                        ),
                )
            }
        } else {
            // Uses the same keyed-callback pattern as the other tabs, so it stores its coordinates
            // only while Search is the current tab.
            val isSearch = currentTab is HomeTab.Search
            BottomNavItem(
                Modifier.onGloballyPositioned(
                    remember(isSearch) {
                        { coordinates: LayoutCoordinates ->
                            if (isSearch) selectedItemCoordinates.value = coordinates
                        }
                    },
                ),
                isSearch,
                AppColors.searchPrimary,
                AppColors.searchSecondary,
                painterResource(R.drawable.ic_search_tab_inactive),
                painterResource(R.drawable.ic_search_tab_active),
                stringResource(R.string.nav_entry_search),
                remember(onTabSelected) { { onTabSelected(HomeTab.Search) } },
            )
        }
    }
}
