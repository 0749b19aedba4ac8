/*
 * Renders a notifications list from a screen model and turns taps, pulls and dialog confirmations
 * into intents. NotificationsCenter gets a Hilt view model and passes the state and dispatch that
 * ScreenHost supplies to NotificationsContent. NotificationsContent lists cards and refreshes on
 * pull. It also opens accept, delete and tagged-group dialogs whenever the model's transaction
 * event changes. NotificationCard draws one item, fills its body template and highlights the
 * inserted values. Content and the untyped NotificationsContent overload cast or wrap loosely
 * typed callbacks before calling the typed composables.
 */
package com.calbevel.feature.profile.notifications

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import acceptdialog.AcceptRequestDialog
import avatar.ProfileAvatar
import buttons.IconLabelButton
import colors.AccentColor
import colors.SubtleTextColor
import com.calbevel.design.R
import deletedialog.DeleteRequestDialog
import items.NotificationItem
import app.model.TaggedGroup
import app.model.UiNotification
import mvi.MviScreen
import app.actions.ActionReference
import screen.ScreenHost
import tagdialog.TaggedGroupDialog

/**
 * Passed as the screen argument to ScreenHost in NotificationsCenter.
 */
object NotificationsScreens : MviScreen {

    /**
     * The sheet's notifications centre in compiled form (`FullListRemove`): the centre on
     * [contentPadding], whose up arrow runs [onBack]; a message is shown as a toast. The sheet also
     * hands its channel ([onDismiss]), its close ([onClose]) and the parent's group page
     * ([openGroup]); a tapped notification's route is its link's name, which names no group page.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        contentPadding: PaddingValues, onBack: () -> Unit, onDismiss: () -> Unit,
        onClose: () -> Boolean, openGroup: (Any?, Any?) -> Any?, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        val context = LocalContext.current
        // Messages from this entry point appear as short toasts rather than going through a
        // snackbar.
        val toast: (String) -> Unit = { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        // The onAction given here ignores both its route and its message callback, so routes
        // opened from cards do nothing on this path.
        NotificationsCenter(contentPadding, null, onBack, toast) { _, _ -> }
    }

    /** The notifications centre's content in compiled form, for a screen model's state and dispatch. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NotificationsContent(
        model: NotificationsCenterModel, dispatch: Function1<*, *>, onShowSnackbar: Function1<*, *>, onAction: Function2<*, *, *>,
        composer: A0.t_2, changed: Int,
    ) = composer.call {
        // The unchecked casts assume the callers' functions really have these parameter types. A
        // mismatch only fails when the lambda is invoked.
        NotificationsContent(
            model, dispatch as (NotificationsCenterIntent) -> Unit, onShowSnackbar as (String) -> Unit,
            onAction as (String, (String) -> Unit) -> Unit,
        )
    }

    /**
     * Applies contentPadding around the whole content. The view model comes from hiltViewModel, so
     * its scope follows the current navigation or owner scope.
     */
    @Composable
    fun NotificationsCenter(
        contentPadding: PaddingValues,
        actionRef: ActionReference? = null,
        onBack: () -> Unit,
        onShowSnackbar: (String) -> Unit,
        onAction: (String, (String) -> Unit) -> Unit,
    ) {
        val vm: NotificationsCenterViewModel = hiltViewModel()
        ScreenHost(this, vm) { model: NotificationsCenterModel, dispatch: (NotificationsCenterIntent) -> Unit ->
            Box(modifier = Modifier.padding(contentPadding)) {
                // The model and dispatch come from ScreenHost's content lambda, not from the view
                // model directly.
                NotificationsContent(
                    model = model,
                    dispatch = dispatch,
                    onShowSnackbar = onShowSnackbar,
                    onAction = onAction
                )
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun NotificationsContent(
        model: NotificationsCenterModel,
        dispatch: (NotificationsCenterIntent) -> Unit,
        onShowSnackbar: (String) -> Unit,
        onAction: (String, (String) -> Unit) -> Unit,
    ) {
        // Remembered with onAction and onShowSnackbar as keys, so cards get the same lambda
        // instance until one of those callbacks changes. Card messages go to the snackbar.
        val openRoute: (String) -> Unit = remember(onAction, onShowSnackbar) {
            { route -> onAction(route, onShowSnackbar) }
        }

        // Each of these holds whatever a dialog is currently confirming, and null means that
        // dialog is closed. activity feeds the accept dialog, messages the delete dialog and tags
        // the tagged-group dialog.
        val activity = remember { mutableStateOf<UiNotification?>(null) }
        val messages = remember { mutableStateOf<UiNotification?>(null) }
        val tags = remember { mutableStateOf<TaggedGroup?>(null) }

        // The spinner shows only while model.refresh is true. A pull dispatches Refresh, and the
        // model is expected to turn refresh back off.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = model.refresh,
            onRefresh = { dispatch(NotificationsCenterIntent.Refresh) }
        )
        val context = LocalContext.current

        // Keyed on the event value, so the block reruns only when transaction changes by equality.
        // An equal event arriving twice in a row does not reopen a dialog.
        LaunchedEffect(model.transaction) {
            when (val event = model.transaction) {
                is NotificationsCenterEvent.ConfirmAccept -> activity.value = event.notification
                is NotificationsCenterEvent.ConfirmDelete -> messages.value = event.notification
                is NotificationsCenterEvent.ShowTaggedGroup -> tags.value = event.group
                is NotificationsCenterEvent.Open -> onAction(event.route) { message ->
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                null -> Unit
            }
        }

        Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
            val listState = rememberLazyListState()
            LazyColumn(modifier = Modifier.fillMaxWidth(), state = listState) {
                // Messages come first, then activity, as one concatenated list. No item keys are
                // given, so items are tracked by position.
                items(model.messages + model.activity) { notification ->
                    NotificationCard(Modifier, notification.toItem(openRoute, dispatch))
                }
            }

            if (activity.value != null) {
                val requester = activity.value!!.requester
                // first() throws if the notification has no placeholders, so an accept event needs
                // at least one. The first placeholder's value names the subject.
                val subject = activity.value!!.body.placeholders.first().value
                AcceptRequestDialog(
                    requester.fullName,
                    subject,
                    onConfirm = {
                        dispatch(NotificationsCenterIntent.Accept(activity.value!!))
                        activity.value = null
                    },
                    onDismiss = { activity.value = null }
                )
            }

            if (messages.value != null) {
                // Same rule as the accept dialog: a delete event needs at least one placeholder.
                val subject = messages.value!!.body.placeholders.first().value
                DeleteRequestDialog(
                    subject,
                    onConfirm = {
                        dispatch(NotificationsCenterIntent.Delete(messages.value!!))
                        messages.value = null
                    },
                    onDismiss = { messages.value = null }
                )
            }

            if (tags.value != null) {
                val group = tags.value!!
                // Throws if currentUserProfile is null when a tagged-group event arrives.
                val userName = model.currentUserProfile!!.fullName
                TaggedGroupDialog(
                    group.name,
                    userName,
                    onConfirm = {
                        onAction(tags.value!!.name) { }
                        tags.value = null
                    },
                    onDismiss = { tags.value = null }
                )
            }

            // Declared last in the Box so it draws over the list, pinned top-centre.
            PullRefreshIndicator(
                refreshing = model.refresh,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colorScheme.primary
            )
        }
    }

    @Composable
    fun NotificationCard(
        modifier: Modifier,
        item: NotificationItem,
    ) {
        // The whole card is clickable and runs the item's onClick. For cards built in
        // NotificationsContent, that comes from toItem with openRoute and dispatch.
        Column(modifier = modifier.clickable { item.onClick() }) {
            Spacer(Modifier.size(20.dp))

            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                Row {
                    Box {
                        // The avatar box's size is 60, and the unread dot sits at its top-end
                        // corner.
                        ProfileAvatar(size = 60, profile = item.notification.requester)
                        // Unread notifications get a dot on the avatar
                        if (item.notification.viewedOn == null) {
                            Box(
                                Modifier
                                    .size(16.dp)
                                    .clip(CircleShape)
                                    .background(AccentColor)
                                    .align(Alignment.TopEnd)
                                    .padding(top = 8.dp, end = 8.dp)
                            )
                        }
                    }
                    Spacer(Modifier.size(12.dp))
                    Column {
                        Text(
                            text = item.notification.requester.fullName,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // Shows nothing when updatedOnHumanizedDelta is null.
                        Text(
                            text = item.notification.updatedOnHumanizedDelta.orEmpty(),
                            color = SubtleTextColor,
                            fontSize = 14.sp
                        )
                    }
                }

                Spacer(Modifier.size(12.dp))

                // Fill the "{key}" placeholders of the template, then highlight each inserted value
                val body = item.notification.body
                // Every "{key}" occurrence of a placeholder is replaced, so a key used twice gets
                // its value twice.
                var text = body.template
                for (placeholder in body.placeholders) {
                    text = text.replace("{${placeholder.key}}", placeholder.value)
                }
                // Style positions come from the template, so shift tracks how far the filled text
                // has moved. Example: template "Hi {name}, see {g}" with name=Ann and g=Team fills
                // to "Hi Ann, see Team". "{name}" starts at 3 with shift 0, so 3..6 is styled and
                // shift becomes 3−6=−3. "{g}" starts at 15, so 12..16 ("Team") is styled.
                val annotated = buildAnnotatedString {
                    append(text)
                    var shift = 0
                    // Matches a brace pair with no braces inside, and group 1 is the key.
                    for (match in Regex("\\{([^{}]*)\\}").findAll(body.template)) {
                        // A key with no placeholder stays in the text as literal "{key}", so
                        // skipping it leaves the offsets unchanged. With duplicate keys, the first
                        // placeholder wins both here and in the replacement loop.
                        val value = body.placeholders.firstOrNull { it.key == match.groupValues[1] }?.value ?: continue
                        val start = match.range.first + shift
                        addStyle(
                            SpanStyle(color = AccentColor),
                            start,
                            start + value.length
                        )
                        shift += value.length - match.value.length
                    }
                }
                Text(text = annotated)

                // Only RequestItem gets action buttons. ActivityItem shows just the body.
                when (item) {
                    is ActivityItem -> Unit
                    is RequestItem -> {
                        Spacer(Modifier.size(12.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val notification = item.notification
                            // Each button appears only when its action exists. Both use weight 1f,
                            // so two buttons share the width, while a lone button fills what the
                            // 16dp spacer leaves.
                            if (notification.actions.positive != null) {
                                IconLabelButton(
                                    modifier = Modifier.weight(1f),
                                    onClick = { item.onAccept() },
                                    icon = painterResource(R.drawable.ic_checkmark),
                                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                                ) {
                                    // describeSelf supplies the label, and a null falls back to an
                                    // empty string.
                                    Text(text = item.notification.actions.positive?.describeSelf().orEmpty())
                                }
                            }
                            Spacer(Modifier.size(16.dp))
                            if (notification.actions.negative != null) {
                                IconLabelButton(
                                    modifier = Modifier.weight(1f),
                                    onClick = { item.onDelete() },
                                    icon = painterResource(R.drawable.ic_delete),
                                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
                                ) {
                                    Text(text = item.notification.actions.negative?.describeSelf().orEmpty())
                                }
                            }
                        }
                    }
                }

                Spacer(Modifier.size(12.dp))
            }

            Divider(Modifier.padding(start = 16.dp))
        }
    }

    /**
     * A bodyMedium text with the caller's modifier.
     */
    @Composable
    fun LabelText(
        modifier: Modifier, text: String
    ) {
        Text(
            text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium
        )
    }

}
