/*
 * Bundles several unrelated two-argument callbacks into one function object, and the integer kind
 * picks which branch runs on each call. Kinds 0, 3 and 5 act as plain handlers: they cast both
 * arguments to typed values and act on the captured object. The other kinds are composable bodies.
 * They treat the two arguments as the composer and the change flags, and pass them through
 * composeInto. The captured value must have the type that the chosen kind expects, otherwise the
 * cast throws ClassCastException. Every branch returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import M2.J_2 as NavController
import mvi.ScreenModel as AuthModel
import routing.BackStackHelper.popTo as collectInto
import app.groups.destinations.GroupDetail
import app.imaging.ContextAction
import app.model.Environment2 as Environment
import app.model.OpaqueId as GroupLocator
import app.model.UiLink
import app.ui.AppButton
import app.ui.EnvironmentOption
import app.environment.EnvSelectorModel
import app.routes.GroupsGraph as ProgressState
import com.Calbevel.Calbevel.app.GroupUrlLocator
import com.Calbevel.Calbevel.app.NavigateOnClick
import com.Calbevel.Calbevel.app.gestures.DismissDragState
import com.calbevel.design.R
import com.calbevel.feature.groups.menu.GroupsMenuCallbacks
import com.calbevel.feature.lists.item.edit.DispatchingAction
import com.calbevel.feature.lists.settings.personalize.PersonalizeScreenLambda
import com.calbevel.feature.lists.share.list.ShareListComposables
import com.calbevel.feature.lists.share.list.ShareListModel
import com.calbevel.feature.lists.share.list.StartActivityAction
import com.calbevel.ui.env.EnvComposables
import com.calbevel.ui.env.EnvLambda
import com.google.android.gms.internal.measurement.x1_2
import composables.EnvironmentOptionItem
import colors.AccentColor
import theme.DividerColor
import theme.OutlineColor
import ui.theme.AppTypography
import s0.a
import s0.c
import s0.i

/**
 * captured holds the one object a branch needs: a controller, a model, a locator, a list or a
 * content lambda. Both fields are fixed when the object is built, so one instance always runs the
 * same branch and always works on the same captured object.
 */
class ScreenLambda2(
    val captured: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The parameters are untyped because one signature serves both plain callbacks and composable
     * bodies. Each branch casts p1 and p2 itself, so arguments of the wrong type fail only at call
     * time. Any kind outside 0 to 6 falls through to the environment option list at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // The locator value is unwrapped here and wrapped again in a new GroupLocator for the
            // destination. The snackbar payload is cast to a nullable String, so a null second
            // argument is allowed and passed on as-is.
            val groupUrlLocator = (p1 as GroupLocator).value
            val snackbarPayload = p2 as String?
            val navController = captured as NavController
            // This back stack call runs on the controller before navigate. Whatever it does to the
            // stack therefore happens before GroupDetail is pushed, and not after it.
            collectInto(navController, ProgressState)
            navController.navigate(GroupDetail(groupUrlLocator = GroupLocator(groupUrlLocator), snackbarPayload = snackbarPayload))
            Unit
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val content = captured as @Composable ColumnScope.() -> Unit
            // composeInto casts this lambda to the runtime's (Composer, Int) form. So p1 must be
            // the Composer and p2 a Number holding the change flags that the caller received.
            composeInto(p1, p2) {
                ColumnScopeInstance.content()
            }
            Unit
        }
        2 -> {
            val dragState = captured as DismissDragState
            composeInto(p1, p2) {
                val text = dragState.text
                // Keying remember on dragState keeps the same dismiss callback across
                // recompositions. A new callback is created only when a different drag state is
                // captured.
                remember(dragState) { { dragState.onDismiss() } }.let { onDismiss ->
                    com.bumptech.glide.d_2.c(text, onDismiss)
                }
            }
            Unit
        }
        3 -> {
            // The link value is wrapped again in a new UiLink and handed, together with the query,
            // to the captured GroupUrlLocator. The second argument must be a non-null String, or
            // the cast fails.
            val listLocator = (p1 as UiLink).value
            val query = p2 as String
            val link = UiLink(listLocator)
            (captured as GroupUrlLocator).invoke(link, query)
            Unit
        }
        4 -> {
            val model = captured as ShareListModel
            composeInto(p1, p2) {
                Column {
                    // The !! throws NullPointerException if the share model has no list yet. The
                    // whole body therefore assumes the list is loaded before it is composed.
                    val list = model.list!!
                    Text(text = list.title, style = MaterialTheme.typography.c)
                    Spacer(modifier = Modifier.size(4.dp))
                    Box {
                        @Suppress("UNCHECKED_CAST")
                        val linkSemantics = remember { PersonalizeScreenLambda(8) } as SemanticsPropertyReceiver.() -> Unit
                        // mergeDescendants makes the link icon and the URL text a single
                        // accessibility node. The clip and border use the same shape, so the
                        // outline follows the rounded background.
                        Row(
                            modifier = Modifier
                                .semantics(mergeDescendants = true, properties = linkSemantics)
                                .clip(MaterialTheme.shapes.a)
                                .background(Color.c)
                                .border(1.dp, OutlineColor, MaterialTheme.shapes.a)
                                .fillMaxWidth()
                                .padding(12.dp),
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_link),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = AccentColor,
                            )
                            Spacer(modifier = Modifier.size(16.dp))
                            Text(
                                text = list.shoppingUrls.display,
                                maxLines = 1,
                                style = MaterialTheme.typography.i.copy(color = AccentColor),
                            )
                        }
                    }
                    // The clipboard is read from the composition local and then used, together
                    // with the model, as a key for the copy action. Either one changing rebuilds
                    // that action.
                    val clipboard = LocalClipboardManager.current
                    Spacer(modifier = Modifier.size(20.dp))
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // The button is aligned to the end edge of a full-width box, so it sits at
                        // the right in left-to-right layouts and at the left in right-to-left
                        // ones.
                        AppButton(
                            modifier = Modifier.align(Alignment.CenterEnd),
                            onClick = remember(clipboard, model) { DispatchingAction(5, clipboard, model) },
                            content = ShareListComposables.ShareListHeaderComposable,
                        )
                    }
                    Spacer(modifier = Modifier.size(32.dp))
                    Box {
                        Column(
                            modifier = Modifier
                                .clip(MaterialTheme.shapes.a)
                                .background(Color.c)
                                .fillMaxWidth(),
                        ) {
                            // SENDTO with an empty mailto: URI limits the targets to email apps.
                            // The subject and body are formatted from string resources using the
                            // list title and the absolute URL.
                            val intent = Intent("android.intent.action.SENDTO")
                            intent.setData(Uri.parse("mailto:"))
                            intent.putExtra(
                                "android.intent.extra.SUBJECT",
                                stringResource(R.string.share_list_email_subject, list.title),
                            )
                            // putExtra returns the same Intent it was called on, so intent3 and
                            // intent refer to one object that now carries both extras.
                            val intent3 = intent.putExtra(
                                "android.intent.extra.TEXT",
                                stringResource(R.string.share_list_email_text, list.shoppingUrls.absolute),
                            )
                            val context = LocalContext.current
                            @Suppress("UNCHECKED_CAST")
                            val emailSemantics = remember { PersonalizeScreenLambda(9) } as SemanticsPropertyReceiver.() -> Unit
                            // clickable comes first in the modifier chain, so the tap area covers
                            // the padded, full-width row and not just the icon and text.
                            Row(
                                modifier = Modifier
                                    .clickable(onClick = remember(context, intent3) { StartActivityAction(context, intent3, 0) })
                                    .semantics(mergeDescendants = true, properties = emailSemantics)
                                    .padding(12.dp)
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_email),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = AccentColor,
                                )
                                Spacer(modifier = Modifier.size(20.dp))
                                Text(text = stringResource(R.string.share_list_email), color = AccentColor)
                            }
                            // The divider separates the email row from the generic share row
                            // inside the same clipped container.
                            Divider(color = DividerColor)
                            // SEND with type text/plain carries only the absolute list URL as
                            // text. Unlike the email intent, it adds no subject.
                            val intent4 = Intent().apply {
                                action = "android.intent.action.SEND"
                                putExtra("android.intent.extra.TEXT", list.shoppingUrls.absolute)
                                type = "text/plain"
                            }
                            // Wrapping the intent in createChooser with a null title makes the
                            // system show its target picker on every share, instead of reusing a
                            // default app.
                            val intent8 = Intent.createChooser(intent4, null)
                            @Suppress("UNCHECKED_CAST")
                            val shareSemantics = remember { PersonalizeScreenLambda(10) } as SemanticsPropertyReceiver.() -> Unit
                            Row(
                                modifier = Modifier
                                    .clickable(onClick = remember(context, intent8) { StartActivityAction(context, intent8, 1) })
                                    .semantics(mergeDescendants = true, properties = shareSemantics)
                                    .padding(12.dp)
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    imageVector = q3.t_2.E(),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    tint = AccentColor,
                                )
                                Spacer(modifier = Modifier.size(20.dp))
                                Text(text = stringResource(R.string.share_list_more_ways_to_share), color = AccentColor)
                            }
                        }
                    }
                    Spacer(modifier = Modifier.size(16.dp))
                }
            }
            Unit
        }
        5 -> {
            val listLocator = (p1 as UiLink).value
            val query = p2 as String
            val link = UiLink(listLocator)
            (captured as GroupUrlLocator).invoke(link, query)
            Unit
        }
        6 -> {
            val model = captured as AuthModel
            composeInto(p1, p2) {
                // The screen model's state must be an EnvSelectorModel, or the cast fails. Its
                // authorized flag chooses between the environment picker and the passcode gate
                // below.
                val state = model.state as EnvSelectorModel
                if (state.authorized) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // The RadioButtons get onClick = null, so the whole row handles the tap
                        // and the button only shows selection. The checked row follows
                        // state.input.selectedEnv, so it changes only after the model updates its
                        // state.
                        Row(
                            modifier = Modifier.clickable(onClick = remember(model) { NavigateOnClick(model, 27) }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(text = "Production")
                            Spacer(modifier = Modifier.weight(1f))
                            RadioButton(selected = state.input.selectedEnv == Environment.PROD, onClick = null)
                        }
                        Row(
                            modifier = Modifier.clickable(onClick = remember(model) { NavigateOnClick(model, 28) }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(text = "Staging")
                            Spacer(modifier = Modifier.weight(1f))
                            RadioButton(selected = state.input.selectedEnv == Environment.STAGING, onClick = null)
                        }
                        Row(
                            modifier = Modifier.clickable(onClick = remember(model) { EnvLambda(model, 1) }),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(text = "Sandbox")
                            Spacer(modifier = Modifier.weight(1f))
                            RadioButton(selected = state.input.selectedEnv == Environment.SANDBOX, onClick = null)
                        }
                        // The restart button is composed only while showRestart is set. Its action
                        // is keyed on the context, so it is rebuilt if the context changes.
                        if (state.showRestart) {
                            val context = LocalContext.current
                            AppButton(
                                modifier = Modifier.fillMaxWidth(),
                                onClick = remember(context) { ContextAction(context, 8) },
                                content = EnvComposables.restartButtonContent,
                            )
                        }
                    }
                } else {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // This is the locked branch. A text field shows state.input.passcode, and
                        // the unlock button sends the entered value through the model, which
                        // decides whether authorized flips.
                        Text(text = "Here Be Dragons", style = AppTypography.heading.large)
                        val passcode = state.input.passcode
                        // The change callback is remembered per model, so typing into the field
                        // does not create a new callback on each recomposition.
                        remember(model) { GroupsMenuCallbacks(model, 18) }.let { onValueChange ->
                            x1_2.q(Modifier.fillMaxWidth(), passcode, onValueChange)
                        }
                        AppButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = remember(model) { EnvLambda(model, 0) },
                            content = EnvComposables.unlockButtonContent,
                        )
                    }
                }
            }
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val options = captured as List<EnvironmentOption>
            composeInto(p1, p2) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // With three options, lastIndex is 2. Indices 0 and 1 get a divider after
                    // their item and index 2 does not. An empty list draws nothing.
                    options.forEachIndexed { index, option ->
                        EnvironmentOptionItem(option)
                        // Dividers only go between entries, not after the last one.
                        if (index < options.lastIndex) {
                            Divider()
                        }
                    }
                }
            }
            Unit
        }
    }

}

/**
 * Runs [content] with the composer and change flags that the runtime passes to a compiled composable lambda.
 */
@Suppress("UNCHECKED_CAST")
private fun composeInto(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(I0.h_2.real(composer), (changed as Number).toInt())
}
