package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.analytics.LocalAnalytics
import app.async.ActionState
import app.profile.AppOwner
import app.profile.CloseChildAccountDialog
import app.profile.ProfileIntent
import app.profile.ProfileState
import app.profile.ProfileTarget
import app.ui.components.InfoIconButton
import app.ui.components.rememberHeaderBrush
import app.ui.placeholder.loadingPlaceholder
import app.ui.theme.AccentColor
import app.ui.theme.CalbevelTypography
import app.ui.theme.HeaderBackground
import app.ui.theme.ScreenBackground
import app.ui.theme.TextPrimary
import app.ui.theme.TextSecondary
import com.calbevel.design.R
import java.time.format.DateTimeFormatter

/**
 * Holds composable screen builders; it keeps no state of its own, so everything comes from the
 * arguments.
 */
object ComposeHelpers {

    /**
     * Draws the profile settings screen from one ProfileState snapshot and sends every user action
     * back through dispatch or the callbacks. Pull-to-refresh dispatches ProfileIntent.Refresh.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun renderProfileSettings(
        model: ProfileState,
        dispatch: (ProfileIntent) -> Unit,
        onAccountClosed: () -> Unit,
        navigateToEditProfile: (String?) -> Unit,
        onEditEmail: () -> Unit,
        onChangePassword: (() -> Unit)? = null,
        onCloseAccount: () -> Unit,
        contentPadding: PaddingValues = PaddingValues(),
        onInfoClick: (ProfileTarget) -> Unit,
    ) {

        val analytics = LocalAnalytics.current
        val headerBrush = rememberHeaderBrush(150)
        val scrollState = rememberScrollState()
        val pullRefreshState = rememberPullRefreshState(
            refreshing = model.isRefreshing,
            onRefresh = { dispatch(ProfileIntent.Refresh) }
        )
        val paddingLarge = 24.dp
        val paddingMedium = 12.dp
        val paddingSmall = 8.dp

        val profile = model.profile
        val isLoading = model.isLoading

        // Reacts to the state of the pending profile action
        when (val action = model.actionState) {
            is ActionState.Idle -> { }
            is ActionState.Success -> when (action.value) {
                ProfileTarget.NONE -> { }
                // This runs directly in composition, so the callback fires on every recomposition
                // for as long as the state stays Success(CLOSE_ACCOUNT).
                ProfileTarget.CLOSE_ACCOUNT -> { onAccountClosed() }
                ProfileTarget.SEARCH_RESULTS, ProfileTarget.AVATAR -> { }
            }
            is ActionState.Failure -> { }
            is ActionState.Loading -> when (action.value) {
                ProfileTarget.NONE -> { }
                // The dialog is shown only while the close is pending, and only for a child
                // profile. Other profiles get no dialog here.
                ProfileTarget.CLOSE_ACCOUNT -> {
                    if (profile != null && profile.isChild) {
                        CloseChildAccountDialog(
                            profile,
                            {
                                // The analytics event is logged before the intent is dispatched,
                                // so it is recorded even if closing later fails.
                                analytics.logCloseChildAccount()
                                dispatch(ProfileIntent.CloseAccount)
                            },
                            { dispatch(ProfileIntent.DismissCloseAccount) }
                        )
                    }
                }
                // These targets need no dialog. Their pending state shows only as the busy flag on
                // the matching switch row.
                ProfileTarget.SEARCH_RESULTS, ProfileTarget.AVATAR -> { }
            }
            is ActionState.Cancelled -> { }
        }

        // Children of the Box are drawn in order: the fixed background first, the scrolling
        // content over it, and the refresh indicator on top.
        Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            Column(modifier = Modifier.fillMaxHeight()) {
                // The solid colour fills the 240dp header first, and the brush is painted over it.
                Box(modifier = Modifier.fillMaxWidth().height(240.dp).background(color = HeaderBackground, shape = RectangleShape).background(brush = headerBrush))
                // weight(1f) gives the rest of the screen height below the header to the plain
                // background.
                Box(modifier = Modifier.fillMaxWidth().weight(1f).background(color = ScreenBackground, shape = RectangleShape))
            }
            // contentPadding sits inside verticalScroll, so the padding scrolls with the content
            // rather than staying fixed.
            Column(
                modifier = Modifier.verticalScroll(scrollState).padding(contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.size(36.dp))
                Row(
                    modifier = Modifier.loadingPlaceholder(visible = isLoading, shape = RectangleShape),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (profile != null && profile.isChild) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_child_account),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Filled.StarBorder,
                            contentDescription = null,
                            tint = AccentColor
                        )
                    }
                    Spacer(modifier = Modifier.size(paddingSmall))
                    // "YYYY" only gives the loading placeholder a width. Once loading ends,
                    // profile must be non-null or the !! throws.
                    Text(
                        text = if (isLoading) { "YYYY" }
                        else { stringResource(id = R.string.member_since, profile!!.user.memberSince.format(DateTimeFormatter.ofPattern("yyyy"))) },
                        modifier = Modifier.loadingPlaceholder(visible = isLoading, shape = RectangleShape),
                        color = AccentColor,
                        fontWeight = FontWeight.Medium
                    )
                }
                Spacer(modifier = Modifier.size(paddingMedium))
                // While loading, nineteen spaces size the placeholder; the same text is passed to
                // ProfileHeader. After loading, profile must be non-null.
                val email = if (isLoading) { "                   " } else { profile!!.user.email }
                Text(
                    text = email,
                    color = TextPrimary,
                    style = CalbevelTypography.heading.large
                )
                Spacer(modifier = Modifier.size(paddingLarge))
                Box(modifier = Modifier.padding(horizontal = paddingLarge)) {
                    // While the profile is null, the edit callback receives a null id.
                    ProfileHeader(model, email, { navigateToEditProfile(model.profile?.id) })
                }
                Spacer(modifier = Modifier.size(16.dp))
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(id = R.string.calbevel_member_search_settings),
                        modifier = Modifier.padding(start = paddingLarge).loadingPlaceholder(visible = isLoading),
                        color = TextSecondary,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.size(paddingSmall))
                    InfoIconButton(onClick = { onInfoClick(ProfileTarget.SEARCH_RESULTS) })
                }
                Spacer(modifier = Modifier.size(paddingMedium))
                Column(modifier = Modifier.background(Color.White)) {
                    // Each switch is busy only when the pending action targets its own row, so the
                    // two switches never show progress for each other. A missing profile shows the
                    // switch as off.
                    TextSwitchRow(
                        stringResource(id = R.string.show_me_in_search_results),
                        isLoading,
                        model.actionState is ActionState.Loading && model.actionState.value == ProfileTarget.SEARCH_RESULTS,
                        model.profile?.showInSearch ?: false,
                        { dispatch(ProfileIntent.SetShowInSearch(it)) },
                    )
                    Divider(modifier = Modifier.padding(horizontal = paddingLarge))
                    TextSwitchRow(
                        stringResource(id = R.string.show_my_photo),
                        isLoading,
                        model.actionState is ActionState.Loading && model.actionState.value == ProfileTarget.AVATAR,
                        model.profile?.showPhoto ?: false,
                        { dispatch(ProfileIntent.SetShowPhoto(it)) },
                    )
                }
                Spacer(modifier = Modifier.size(paddingMedium))
                Text(
                    text = stringResource(id = R.string.settings_subheading_notification_settings),
                    modifier = Modifier.align(Alignment.Start).padding(start = paddingLarge).loadingPlaceholder(visible = isLoading),
                    color = TextSecondary,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.size(paddingMedium))
                // Child is matched by type and Self by equality. The when must cover every
                // AppOwner case.
                val emailSubtitle = when (model.account.appOwner) {
                    is AppOwner.Child -> stringResource(id = R.string.settings_email_subtitle_child)
                    AppOwner.Self -> stringResource(id = R.string.settings_email_subtitle_self)
                }
                ClickableTextRow(
                    { onEditEmail() },
                    isLoading,
                    stringResource(id = R.string.settings_email),
                    emailSubtitle
                )
                Spacer(modifier = Modifier.size(32.dp))
                Text(
                    text = stringResource(id = R.string.account),
                    modifier = Modifier.align(Alignment.Start).padding(start = paddingLarge).loadingPlaceholder(visible = isLoading),
                    color = TextSecondary,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.size(paddingMedium))
                // Change password is offered only to the Self owner. If onChangePassword is null,
                // the row still shows but a click does nothing.
                if (model.account.appOwner == AppOwner.Self) {
                    ClickableTextRow(
                        { onChangePassword?.invoke() },
                        isLoading,
                        stringResource(R.string.change_password)
                    )
                }
                // The label follows the same isChild check as the click, so a null profile gets
                // the adult label and calls onCloseAccount.
                ClickableTextRow(
                    {
                        // Child accounts are closed after a confirmation dialog
                        if (model.profile?.isChild == true) dispatch(ProfileIntent.RequestCloseAccount) else onCloseAccount()
                    },
                    isLoading,
                    if (model.profile?.isChild == true) stringResource(id = R.string.close_child_account) else stringResource(id = R.string.close_account)
                )
                Spacer(modifier = Modifier.size(32.dp))
            }
            PullRefreshIndicator(
                refreshing = isLoading,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }

}
