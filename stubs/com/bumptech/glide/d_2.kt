// Stand-in: com.bumptech.glide.d_2 holds Kotlin library functions under one shortened name; P is
// kotlin.jvm's getKotlinClass (Class.kotlin); Z hands a navigation result to the previous entry and l
// (in compiled form) takes one on the entry of the given route, once, handing it to its callback; y is
// Compose UI's clip(shape); q tells whether an activity shows in landscape; p opens a file's uri in
// the app that views it; l is the reading side of Z: a screen takes, once, each result handed back
// to its own entry; f is the app's list privacy picker in compiled form; o is the conversation that a
// conversation screen shows; c is a text button that runs its action (in compiled and source form); j one
// reach row of the public reach picker (in compiled form); D is material3's IconButton with the "more"
// icon, as a row's trailing action (a composable block); d over a ProfileState is a child's settings screen; e a
// content container that hands its content a model and an event handler.
package com.bumptech.glide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

import M0.p_2
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import kotlin.reflect.KClass
import androidx.compose.ui.geometry.isSimple
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavController

object d_2 {
    /** A list's visibility picker in compiled form: a row with a radio button for each of [options], [selected] checked; a tap hands its option to [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun g(modifier: Modifier, options: Array<app.model.Visibility>, selected: app.model.Visibility, onSelect: (Any?) -> Any?, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            Column(modifier) {
                options.forEach { option ->
                    Row(Modifier.fillMaxWidth().selectable(option == selected) { onSelect(option) }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(option == selected, null)
                        Text(androidx.compose.ui.res.stringResource(app.visibility.VisibilityHelpers.label(option)))
                    }
                }
            }
        }

    @JvmStatic
    fun D(onClick: () -> Any?): (Any?, Any?) -> Any? = { composer, _ ->
        A0.t_2.of(composer).call {
            IconButton(onClick = { onClick() }) { Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, contentDescription = null) }
        }
    }

    @JvmStatic
    fun c(changed: Int, composer: A0.t_2, text: String, onClick: () -> Unit) = composer.call { c(text, onClick) }

    @androidx.compose.runtime.Composable
    fun c(text: String, onClick: () -> Unit) = androidx.compose.material3.TextButton(onClick = onClick) { Text(text) }

    /** The list privacy levels' bodies in compiled form: private (i), the group picker (n), the public reach picker (k). */
    @JvmStatic
    fun i(changed: Int, composer: A0.t_2) = composer.call { privacy.PrivateLevelBody() }

    @JvmStatic
    fun n(groups: List<app.model.GroupSummary>, selections: Map<*, *>, onGroupToggled: Function1<*, *>, composer: A0.t_2, changed: Int) =
        composer.call { privacy.GroupPicker(groups, selections, onGroupToggled as (Any?) -> Any?) }

    /** One reach of the public reach picker in compiled form: a radio row for [reach], marked when it is [selected]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(reach: app.model.ShareTarget, selected: app.model.ShareTarget, onSelect: Function1<*, *>, composer: A0.t_2, changed: Int) =
        composer.call {
            Row(Modifier.fillMaxWidth().selectable(reach == selected) { (onSelect as (Any?) -> Any?)(reach) }) {
                RadioButton(reach == selected, null)
                Text(reach.name)
            }
        }

    @JvmStatic
    fun k(visibility: app.model.ShareTarget, onSelect: Function1<*, *>, composer: A0.t_2, changed: Int) =
        composer.call { privacy.ReachPicker(visibility, onSelect as (Any?) -> Any?) }

    @JvmStatic
    fun p(context: android.content.Context, uri: android.net.Uri) = context.startActivity(
        android.content.Intent(android.content.Intent.ACTION_VIEW, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION),
    )

    @JvmStatic
    fun q(activity: android.app.Activity): Boolean =
        activity.resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE

    /** Hands a result to the previous back-stack entry: the value's JSON under "<serialName>_result". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Z(navController: M2.J_2, serializer: kotlinx.serialization.KSerializer<*>, value: Any?) {
        val key = serializer.descriptor.serialName + "_result"
        val json = kotlinx.serialization.json.Json.encodeToString(serializer as kotlinx.serialization.KSerializer<Any?>, value)
        navController.previousBackStackEntry?.savedStateHandle?.set(key, json)
    }

    /**
     * Hands each result that Z wrote on the entry of [route] to [onResult], once, as the screen composes. A page opens
     * whatever the stack beneath it holds: while no entry of [route] is on the stack (getBackStackEntry throws then),
     * no result is delivered.
     */
    @JvmStatic
    fun l(navController: M2.J_2, route: String, serializer: kotlinx.serialization.KSerializer<*>, onResult: (Any?) -> Any?, composer: A0.t_2, changed: Int) =
        composer.call {
            val handle = remember(navController, route) {
                try { navController.getBackStackEntry(route).savedStateHandle } catch (_: IllegalArgumentException) { null }
            }
            if (handle != null) {
                val key = serializer.descriptor.serialName + "_result"
                val json by handle.getStateFlow<String?>(key, null).collectAsState()
                LaunchedEffect(json) {
                    val value = json ?: return@LaunchedEffect
                    // Cleared, not removed: a removed key's flow, still collected here, would miss the next result.
                    handle[key] = null
                    onResult(kotlinx.serialization.json.Json.decodeFromString(serializer, value))
                }
            }
        }

    /** The conversation that a conversation screen shows. */
    @JvmStatic
    fun o(activity: com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity): String = activity.conversationId

    @JvmStatic
    fun P(javaClass: Class<*>): KClass<*> = javaClass.kotlin

    /** The my-settings screen in compiled form (the project's settings.MySettingsScreen), with the sheet's moves to the password, close-account and edit-profile pages and its open-route callback. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        model: settings.MySettingsState, dispatch: (Any?) -> Unit, onOpen: () -> Unit, onClose: () -> Unit, onSelect: (Nothing) -> Unit,
        onEdit: () -> Unit, onChange: () -> Unit, support: Any?, onCancel: () -> Unit, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call { settings.MySettingsScreen(model, dispatch, contentPadding, onEdit, onChange, onCancel, onSelect as (Any) -> Unit) }

    /**
     * A child's settings screen in compiled form (the project's ComposeHelpers.renderProfileSettings), in the
     * same order as [d] over my settings: two leading moves (the first when the account is closed), edit
     * profile, change password, close account, a setting's info, edit e-mail, then the content padding.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun d(
        model: app.profile.ProfileState, dispatch: (Any?) -> Unit, onAccountClosed: () -> Unit, onBack: () -> Unit, onEditProfile: Function1<*, *>,
        onChangePassword: () -> Unit, onCloseAccount: () -> Unit, onInfo: Function1<*, *>, onEditEmail: () -> Unit, contentPadding: androidx.compose.foundation.layout.PaddingValues,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        app.compose.ComposeHelpers.renderProfileSettings(model, dispatch, onAccountClosed, onEditProfile as (String?) -> Unit, onEditEmail,
            onChangePassword, onCloseAccount, contentPadding, onInfo as (app.profile.ProfileTarget) -> Unit)
    }

    @JvmStatic
    fun y(modifier: Modifier, shape: Shape): p_2 = p_2.Of(modifier.clip(shape))

    /** A content container in compiled form: [content] in a box of [modifier], handed the [model] to show and the [handler] of its events. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier, model: Any, handler: Function1<*, *>, content: Any, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            val slot = I0.Slots.slot2<Any, Function1<*, *>>(content)
            androidx.compose.foundation.layout.Box(modifier) { slot(model, handler) }
        }

    /** Takes the result that [Z] left on [route]'s entry ("<serialName>_result") and hands it to [onResult], once. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(navController: Any?, route: String, serializer: kotlinx.serialization.KSerializer<*>, onResult: Function1<*, *>, composer: app.dispatch.UiComposer, changed: Int) =
        composer.call {
            val handle = remember(navController, route) { (navController as NavController).getBackStackEntry(route).savedStateHandle }
            val key = serializer.descriptor.serialName + "_result"
            val json by remember(handle, key) { handle.getStateFlow<String?>(key, null) }.collectAsState()
            LaunchedEffect(json) {
                val text = json ?: return@LaunchedEffect
                handle[key] = null // cleared, not removed, as in the other l
                (onResult as (Any?) -> Any?)(kotlinx.serialization.json.Json.decodeFromString(serializer, text))
            }
        }

    /**
     * The app's list privacy picker in compiled form (modifier, what it shows, then the callbacks:
     * a level chosen, a group ticked, a public reach chosen, the groups' info): one radio row a
     * level; while shared, a checkbox row a group; while public, one radio row a reach.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: Modifier?, selection: privacy.PrivacySelectionState, onLevel: Function1<*, *>, onGroup: Function1<*, *>,
        onReach: Function1<*, *>, onInfo: Function0<*>, composer: A0.t_2, changed: Int) = composer.call {
        val labels = mapOf(app.model.Visibility.PRIVATE to com.calbevel.design.R.string.list_privacy_private,
            app.model.Visibility.SHARED to com.calbevel.design.R.string.list_privacy_shared,
            app.model.Visibility.PUBLIC to com.calbevel.design.R.string.list_privacy_public)
        Column(modifier ?: Modifier) {
            for (level in app.model.Visibility.entries) {
                Row(Modifier.fillMaxWidth().selectable(level == selection.privacyLevel) { (onLevel as (Any?) -> Any?)(level) },
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(level == selection.privacyLevel, null)
                    Text(androidx.compose.ui.res.stringResource(labels.getValue(level)))
                }
                if (level == app.model.Visibility.SHARED && selection.privacyLevel == level) {
                    for (group in selection.groups) {
                        // the create form keys its chosen groups by address, the settings form by group
                        val chosen = selection.selections[group.urlLocator] != null || selection.selections[group] == true
                        Row(Modifier.fillMaxWidth().padding(start = 32.dp).toggleable(chosen) { (onGroup as (Any?) -> Any?)(group) },
                            verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(chosen, null)
                            Text(group.title)
                        }
                    }
                    IconButton({ onInfo() }, Modifier.padding(start = 32.dp)) {
                        Icon(Icons.Default.Info, androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.list_privacy_shared))
                    }
                }
                if (level == app.model.Visibility.PUBLIC && selection.privacyLevel == level) {
                    for (reach in app.model.ShareTarget.entries) {
                        Row(Modifier.fillMaxWidth().padding(start = 32.dp).selectable(reach == selection.visibility) {
                            (onReach as (Any?) -> Any?)(reach)
                        }, verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(reach == selection.visibility, null)
                            Text(reach.name)
                        }
                    }
                }
            }
        }
    }

    /** An annotation's class (annotationClass). */
    @JvmStatic
    fun K(annotation: Annotation): KClass<*> = annotation.annotationClass

    /** A Kotlin class's Java class (.java). */
    @JvmStatic
    fun M(type: KClass<*>): Class<*> = type.java

    /** Whether a rounded rect's corners are all alike and round (RoundRect.isSimple). */
    @JvmStatic
    fun Q(roundRect: S0.d_2): Boolean = roundRect.roundRect.isSimple
}
