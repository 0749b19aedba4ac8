/*
 * Draws the groups menu from a GroupsMenuModel and turns each gesture into either a
 * GroupMenuAction sent through dispatch or a navigation callback. Content stacks four layers in
 * one Box: the crossfading main content, the pull-refresh indicator, and two dialogs that appear
 * only under a condition. Everything it shows is read from the model, and the only state it
 * remembers itself is the pull-refresh state. A dialog stays on screen until a dispatched action
 * produces a model whose flag is cleared.
 */
package com.calbevel.feature.groups.menu

import T0.I_2
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R
import com.calbevel.feature.auth.login.LoginContent
import app.analytics.LocalAnalytics as LocalConsentManager
import dialogs.ConfirmDialog as TwoButtonDialog
import effects.applyShadowWithShape
import app.model.Group2
import viewmodel.UiAction
import ui.SearchDialogContent

/**
 * Holds only the composable and keeps no fields.
 */
object GroupsMenuScreen : UiAction {


    /**
     * Draws one frame from model and keeps no state between frames. Despite its name, modifier is
     * the PaddingValues handed to LoginContent as padding, with no padding by default.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content(
        model: GroupsMenuModel,
        dispatch: (GroupMenuAction) -> Unit,
        navigateToGroup: (Group2) -> Unit,
        navigateToCreateGroup: () -> Unit,
        navigateToGroupsMemberSearch: () -> Unit,
        modifier: PaddingValues = PaddingValues(),
    ) {
        // Read from the composition local and passed unchanged to LoginContent as analytics.
        val studioAnalytics = LocalConsentManager.current

        // The pull gesture's refreshing flag follows model.refresh, and the indicator below
        // shows model.refresh too.
        val pullToRefreshState = rememberPullRefreshState(model.refresh,
            onRefresh = { dispatch(GroupMenuAction.Refresh) })


        // Box draws its children in order, so the indicator and the dialogs sit above the content.
        // pullRefresh lets a drag anywhere in the box trigger Refresh. applyShadowWithShape gets
        // model.loading along with I_2.a.
        Box(
            Modifier
                .fillMaxSize()
                .pullRefresh(pullToRefreshState)
                .applyShadowWithShape(loading = model.loading, shape = I_2.a)
        ) {
            // Crossfades only when showNoGroups flips, for example when loading turns false with
            // an empty groups list. LoginContent gets the animated value, which can differ from
            // model.showNoGroups while the fade runs.
            AnimatedContent(
                model.showNoGroups,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
            ) { showNoGroups ->
                LoginContent(
                    showNoGroups = showNoGroups,
                    model = model,
                    padding = modifier,
                    analytics = studioAnalytics,
                    dispatch = dispatch,
                    onClickCreateGroup = navigateToCreateGroup,
                    onClick = navigateToGroup,
                    onClickGroupsMemberSearch = navigateToGroupsMemberSearch,
                )
            }

            // Pinned top-centre, it spins exactly while model.refresh is true, which is the same
            // flag the pull state follows.
            PullRefreshIndicator(
                model.refresh,
                pullToRefreshState,
                Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colorScheme.secondary
            )

            // Shown while deleteGroup is set; confirming dispatches Done, cancelling CancelDeleteGroup,
            // and the message names the group's title.
            if (model.deleteGroup != null) TwoButtonDialog(
                text = {
                    Text(
                        stringResource(
                            R.string.text_delete_dialog_message,
                            model.deleteGroup.title
                        )
                    )
                },
                title = {
                    Text(stringResource(id = R.string.text_delete_data))
                },
                confirmText = stringResource(id = R.string.button_delete_dialog_confirm),
                dismissText = stringResource(id = R.string.button_cancel),
                onConfirm = { dispatch(GroupMenuAction.Done) },
                onDismiss = { dispatch(CancelDeleteGroup.a) },
            )

            // Shown while showJoinGroupsDialog is true, and dismissing it dispatches OnDismiss.
            // copyOf with bit 6 clear is what turns the flag off.
            if (model.showJoinGroupsDialog) SearchDialogContent(onDismiss = { dispatch(GroupMenuAction.OnDismiss) })
        }
    }
}
