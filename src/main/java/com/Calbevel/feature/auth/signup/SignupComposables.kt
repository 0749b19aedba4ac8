/*
 * Implements a three-argument composable callback whose mode field picks one of five screen bodies
 * for invoke to render: a signup form, a group invite screen with a contacts permission flow, a
 * list settings column, a shop lists screen, or a draggable shop list entry. The six Any? fields
 * hold different objects in each mode. Each body casts them to the types it needs, so a caller
 * must fill them to match the mode it sets. Each body caches its callbacks the same way: open a
 * composer group, read the remembered value, build a new one only when an input reports changed or
 * the slot still holds the empty sentinel, store it, and close the group. Group starts and ends
 * must stay paired on every branch.
 */
package com.calbevel.feature.auth.signup

import actions.KeyedAction

import activityresult.PermissionContract

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

import layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import callbacks.Callback
import callbacks.ListCallback
import callbacks.ListItemCallback
import callbacks.ListTopBarCallback
import callbacks.TopBarCallback
import callbacks.ValueCallback

import checks.Preconditions as Requirements

import com.Calbevel.Calbevel.app.ScreenAction
import com.calbevel.design.R.drawable
import com.calbevel.design.R.string
import com.calbevel.feature.auth.login.LoginTaskRunner
import com.calbevel.feature.groups.invite.InviteContent
import com.calbevel.feature.groups.invite.InviteDialogParts
import com.calbevel.feature.groups.invite.GroupInviteModel as InviteState
import com.calbevel.feature.groups.menu.ScreenCallback
import com.calbevel.feature.lists.item.edit.ItemAction
import com.calbevel.feature.lists.mylists.ListAction
import com.calbevel.feature.lists.settings.ListSettingsParts
import com.calbevel.feature.lists.settings.ListSettingsState
import com.calbevel.feature.lists.settings.SettingsClickAction
import com.calbevel.feature.lists.settings.privacy.TopBarContent
import com.calbevel.feature.shop.lists.DeleteDialog
import com.calbevel.feature.shop.lists.HiddenDialog
import com.calbevel.feature.lists.mylists.MyListsPrimaryResultEffect as MessageEntryObserver
import com.calbevel.feature.shop.lists.OptionsDialog
import com.calbevel.feature.lists.mylists.MyListsPrimaryResultEffect as ShopItemEntryObserver
import com.calbevel.feature.shop.lists.ShopListDialog
import com.calbevel.feature.lists.mylists.MyListsPrimaryResultEffect as ShopListEntryObserver
import com.calbevel.feature.shop.lists.ShopListsDialogParts
import com.calbevel.feature.shop.lists.ShopListsState
import com.calbevel.feature.shop.lists.ShowMessageEffect
import com.google.android.gms.internal.measurement.v1_2

import common.CommonComposables

import compose.lambda.ComposableLambdas

import core.FunctionLike

import corners.RoundedShapes

import form.SignupContent

import functions.Lambda0
import functions.Lambda1
import functions.Lambda2
import functions.Lambda3

import graphics.ColorConstants
import graphics.Shapes

import helpers.ComposeHelpers as Launchers

import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.ContentInsets
import layout.ContentScope
import layout.PaddingSpec
import layout.Spacers

import listmenu.ListMenuSheet

import loading.ClearedState
import loading.DoneState
import loading.NoneState
import loading.ValueState
import loading.WaitingState

import material.ButtonDefaultsImpl as ButtonStyles
import snackbar.SnackbarController

import modifiers.ModifierExtensions

import M2.C_2 as BackStackEntryState

import navresults.ResultHelpers

import node.NodeSetters as NodeProperties

import permission.contacts.ContactsPermissionHandler as ActivityPermissionState
import permissions.ContactsPermissionSpec
import permission.contacts.AuthStateHolder as PermissionState

import platform.ComposerSteps
import platform.CompositionFlags

import preview.PreviewPermissionState

import app.coroutines.StringResources

import results.MessageSentResult
import results.ShopItemResult
import results.ShopListResult

import runtime.ComposeFunctions as ComposeCalls
import runtime.ComposerDefaults as ComposerConstants
import runtime.CompositionComposer
import runtime.MutableValue
import runtime.CompositeKeys as NodeUpdates

import appstate.AppState as ScreenHost

import scroll.ListScroll

import services.ListService

import settingsui.SettingsRows

import sheets.ListSheets

import shoplistsui.ShopListsContent

import app.scaffold.CalbevelScaffoldState as SnackbarHolder
import snackbar.SnackbarLocals

import theme.ThemeColors

import topbar.TopBars

import app.ui.Buttons
import ui.ComposableContent
import ui.FieldsState
import actions.StateAction
import app.ui.StateChangeLambdas as StateUpdate

import uicore.Alignments
import uicore.EmptyModifier
import ui.ModifierMaterializer as Modifiers

/**
 * invoke reads the untyped fields with casts chosen by mode. Mode 0 expects state as SignUpModel,
 * colors as FieldsState and viewModel as SnackbarController. Mode 1 expects state as ScreenHost
 * and a Callback in both colors and viewModel. Mode 2 expects ListSettingsState, PaddingSpec and
 * ListService. Mode 3 expects ListScroll, onAction as ScreenHost and a ListCallback in both colors
 * and viewModel. Any other mode expects ShopListsState, with a Lambda2 in both viewModel and
 * onFirstAction. A mismatch throws ClassCastException at the first cast that meets it.
 */
class SignupComposables(
    @JvmField val state: Any?,
    @JvmField val onAction: Any?,
    @JvmField val colors: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val onFirstAction: FunctionLike,
    @JvmField val onSecondAction: FunctionLike,
    @JvmField val mode: Int,
) : Lambda3 {

    /**
     * Typed entry for the list settings column. It fixes mode at 2 so that invoke routes to
     * paperBox, and its parameter types match the casts paperBox makes. Here colors is a
     * PaddingSpec and not a color value.
     */
    constructor(
        state: ListSettingsState,
        colors: PaddingSpec,
        viewModel: ListService,
        onAction: Lambda1,
        onFirstAction: Lambda1,
        onSecondAction: Lambda1,
    ) : this(state, onAction, colors, viewModel, onFirstAction, onSecondAction, 2)

    /**
     * Casts the three arguments for the chosen body and passes them on. Modes 0 and 2 and the
     * default branch read p3 as a Number holding an Int flag word. Modes 1 and 3 ignore p3 and
     * read p1 as the view model. Example: mode 4, or any value outside 0..3 such as -1, reaches
     * draggableBox. Each branch yields Unit, which satisfies the Any return type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (mode) {
        0 -> {
            authScreen(
                p1 as ContentScope,
                p2 as CompositionComposer,
                (p3 as Number).toInt()
            )
        }
        1 -> {
            viewModelScreen(
                p1 as viewmodel.AuthViewModel,
                p2 as CompositionComposer
            )
        }
        2 -> {
            paperBox(
                p1 as ColumnContentScope,
                p2 as CompositionComposer,
                (p3 as Number).toInt()
            )
        }
        3 -> {
            viewModelScreenShop(
                p1 as viewmodel.AuthViewModel,
                p2 as CompositionComposer
            )
        }
        else -> {
            draggableBox(
                p1 as ColumnContentScope,
                p2 as CompositionComposer,
                (p3 as Number).toInt()
            )
        }
    }


    /**
     * Renders the signup content inside the given scope. It first fills in the change bits for it
     * when the caller left them unset. It then either skips the group or calls
     * SignupContent.render with the fields cast for mode 0.
     */
    private fun authScreen(
        it: ContentScope,
        composer: CompositionComposer,
        i: Int
    ) {
        var i = i
        // When both bits of mask 6 are clear, the caller has not said whether the scope changed.
        // The composer is asked: the code sets 4 if the scope changed and 2 if it did not.
        // Example: i = 0 with an unchanged scope becomes 2.
        if ((i and 6) == 0) {
            i = i or if (composer.changed(it)) 4 else 2
        }
        // Skips only when masking with 19 leaves exactly 18 and the composer is skipping. Example:
        // i = 18 passes the mask test. i = 20 gives 16 and always renders, and i = 2 from the step
        // above also renders.
        if ((i and 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val snackbarController = viewModel as SnackbarController
            val onDismiss = onFirstAction as Lambda0
            // Only i and 14 is forwarded, so render receives just the bits under mask 14. For i =
            // 18 that value is 2.
            SignupContent.render(
                it,
                state as SignUpModel,
                onAction as Lambda1,
                colors as FieldsState,
                snackbarController,
                onDismiss,
                onSecondAction as Lambda0,
                composer,
                i and 14
            )
        }
    }


    /**
     * Builds the group invite screen. It shows a top bar, gets a contacts permission state, caches
     * the actions that request contacts, and shows the invite content. While the shared
     * showRationale flag is true, it also shows a rationale dialog. The viewModel parameter
     * shadows the field of the same name, so the field is reached as this.viewModel.
     */
    private fun viewModelScreen(
        viewModel: viewmodel.AuthViewModel,
        composer: CompositionComposer
    ) {
        // The sentinel that a remembered slot holds before anything is stored. Every cache below
        // compares against it with ===.
        val empty = ComposerConstants.empty
        val topBarCallback = onSecondAction as TopBarCallback
        // The top bar content is wrapped under a fixed key. In this mode its TopBarCallback comes
        // from onSecondAction.
        val topBar = ComposableLambdas.lambdaOf(
            1810679296,
            ComposableContent(topBarCallback, 12),
            composer
        )
        // In this mode state is the screen host. Its contentPadding is also passed to the invite
        // content further down.
        val host = state as ScreenHost
        TopBars.screenTopBar(host, topBar, composer, 48)

        val permissionSpec = ContactsPermissionSpec.instance
        // This group and the next one close together at the pair of endGroup calls after the
        // permission block. Every group opened between them must close before that point.
        composer.startGroup(923020361)
        composer.startGroup(1537041123)
        var onResult = composer.rememberedValue()
        // The result callback has no inputs and is created once. The same instance therefore
        // survives every recomposition, and the changed checks that include it below stay stable.
        if (onResult === empty) {
            onResult = lambdas.IndexedLambda(29)
            composer.updateRememberedValue(onResult)
        }
        val onPermissionResult = onResult as Lambda1
        composer.endGroup(false)
        composer.startGroup(-1732095526)
        val permissionState: PermissionState
        // In inspection mode there is no Activity, so a PreviewPermissionState built from the spec
        // is used. Otherwise the real state is found through the Context chain.
        if (composer.consume(CompositionFlags.inspectionMode) as Boolean) {
            permissionState = PreviewPermissionState(permissionSpec)
        } else {
            composer.startGroup(1424240517)
            // The local Context is read on each pass, but the state built from it below is
            // remembered without a key. Only the Context seen when that slot was first filled is
            // used.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.startGroup(1134374053)
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                // Walk the wrapper chain until the hosting Activity is found
                var current: Context = context
                // The order of checks matters: an Activity is itself a ContextWrapper, so it
                // passes the first test and is caught by the second. Example: a theme wrapper
                // around an Activity fails the Activity test once, steps to its baseContext and
                // stops there. An Application context unwraps to a base that is not a
                // ContextWrapper, so it throws.
                while (true) {
                    if (current !is ContextWrapper) {
                        throw IllegalStateException("Permissions should be called in the context of an Activity")
                    }
                    if (current is Activity) {
                        // The state keeps both the original context and the Activity found by the
                        // walk.
                        remembered = ActivityPermissionState(context, current)
                        composer.updateRememberedValue(remembered)
                        break
                    }
                    current = current.baseContext
                }
            }
            val activityState = remembered as ActivityPermissionState
            composer.endGroup(false)
            v1_2.e(activityState, null, composer, 0)
            val contract = PermissionContract(2)
            composer.startGroup(1134386901)
            // Both changed calls always run because or does not short-circuit, so each check reads
            // its slot in the same order on every pass. The launch callback is rebuilt if either
            // the state or the result callback changes.
            val changedResult = composer.changed(activityState) or composer.changed(onPermissionResult)
            var launchResult = composer.rememberedValue()
            if (changedResult || launchResult === empty) {
                launchResult = lambdas.IndexedPairLambda(4, activityState, onPermissionResult)
                composer.updateRememberedValue(launchResult)
            }
            val onLaunchResult = launchResult as Lambda1
            composer.endGroup(false)
            // The launcher is created from the contract and the cached launch callback. Its
            // instance is checked in the effect cache below.
            val launcher = Launchers.rememberLauncher(contract, onLaunchResult, composer)
            composer.startGroup(1134391322)
            // The launcher is compared with changedInstance and the state with changed. A new
            // launcher instance or a changed state rebuilds the effect lambda.
            val changedLauncher = composer.changed(activityState) or composer.changedInstance(launcher)
            var effect = composer.rememberedValue()
            if (changedLauncher || effect === empty) {
                effect = lambdas.IndexedPairLambda(5, activityState, launcher)
                composer.updateRememberedValue(effect)
            }
            val launcherEffect = effect as Lambda1
            composer.endGroup(false)
            // The effect is keyed on both the state and the launcher, so the cached launcherEffect
            // is disposed and run again whenever either key changes.
            ComposeCalls.disposableEffect(activityState, launcher, launcherEffect, composer)
            composer.endGroup(false)
            permissionState = activityState
        }
        composer.endGroup(false)
        composer.endGroup(false)

        composer.startGroup(-1633490746)
        // In this mode onAction holds a ValueCallback. It and the view model are bound into the
        // contacts action, which is rebuilt when either of them changes.
        val inviteHandler = onAction as ValueCallback
        val changedHandler = composer.changed(inviteHandler) or composer.changedInstance(viewModel)
        var contacts = composer.rememberedValue()
        if (changedHandler || contacts === empty) {
            contacts = lambdas.IndexedBinaryLambda(21, inviteHandler, viewModel)
            composer.updateRememberedValue(contacts)
        }
        val contactsAction = contacts as Lambda0
        composer.endGroup(false)
        val latestContactsAction = com.bumptech.glide.c_2.z(contactsAction, composer)
        composer.startGroup(1849434622)
        // A Boolean state that starts false and is created once. The request action receives it as
        // a MutableState, and the dialog below appears only while it is true.
        var rationale = composer.rememberedValue()
        if (rationale === empty) {
            rationale = ComposeCalls.mutableValueOf(false)
            composer.updateRememberedValue(rationale)
        }
        val showRationale = rationale as MutableValue
        composer.endGroup(false)
        val inviteContent = InviteContent.Default
        val inviteState = viewModel.state as InviteState
        composer.startGroup(-1224400529)
        // The request action is rebuilt when the permission state, the view model or the wrapped
        // contacts action changes. All three checks run on every pass.
        val changedRequest = composer.changed(permissionState) or composer.changedInstance(viewModel) or
            composer.changed(latestContactsAction)
        var request = composer.rememberedValue()
        if (changedRequest || request === empty) {
            request = LoginTaskRunner(permissionState, viewModel, latestContactsAction as () -> Unit, showRationale as androidx.compose.runtime.MutableState<Boolean>)
            composer.updateRememberedValue(request)
        }
        val requestContacts = request as Lambda0
        composer.endGroup(false)
        // Here the field viewModel, not the parameter, is cast to Callback. In this mode colors
        // also carries a Callback.
        val firstCallback = this.viewModel as Callback
        val secondHandler = onFirstAction as ValueCallback
        val thirdCallback = colors as Callback
        // Receives the invite state read from the view model and its dispatch. It also gets the
        // three callbacks, the cached request action and the host padding, in the positions
        // InviteContent.show expects.
        inviteContent.show(
            inviteState,
            viewModel.dispatch,
            thirdCallback,
            firstCallback,
            secondHandler,
            requestContacts,
            host.contentPadding,
            composer,
            12582912,
            0
        )
        // Reading value here ties this body to the flag, so any change to it recomposes the body
        // and adds or removes the dialog.
        if (showRationale.value as Boolean) {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val confirmText = StringResources.string(string.dialog_contacts_permission_rationale_positive, composer)
            val cancelText = StringResources.string(string.button_cancel, composer)
            val title = InviteDialogParts.title
            val text = InviteDialogParts.text
            composer.startGroup(-1633490746)
            // Only a new Context instance rebuilds the confirm action. showRationale is the same
            // remembered object on every pass, so it needs no check.
            val changedContext = composer.changedInstance(context)
            var confirm = composer.rememberedValue()
            if (changedContext || confirm === empty) {
                confirm = lambdas.IndexedBinaryLambda(22, context, showRationale)
                composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Lambda0
            // Like the confirm action, the dismiss action captures showRationale. It has no other
            // inputs, so it is built once and then reused.
            var dismiss = ComposerSteps.nextGroupValue(5004770, composer, false)
            if (dismiss === empty) {
                dismiss = StateAction(showRationale, 10)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Lambda0
            composer.endGroup(false)
            // The title and text come from fixed InviteDialogParts values and the button labels
            // from string resources. The actions are the two cached lambdas above.
            CommonComposables.confirmDialog(
                title,
                text,
                confirmText,
                cancelText,
                onConfirm,
                onDismiss,
                null,
                false,
                false,
                composer,
                196662,
                448
            )
        }
    }

    /**
     * Renders the list settings screen as a full-width column: the list's background color, two
     * settings rows, a weighted spacer and a close button. When the settings dialog is visible, a
     * sheet is emitted after the column.
     */
    private fun paperBox(
        scope: ColumnContentScope,
        composer: CompositionComposer,
        setSelected: Int
    ) {
        // 16 + 1 binds before and, so the mask is 17. Example: setSelected = 16 while the composer
        // is skipping skips the group. 17 or 0 yields 17 or 0, which is not 16, so the column
        // renders.
        if ((setSelected and 16 + 1) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = ComposerConstants.empty
            val root = EmptyModifier.instance
            val fullWidth = androidx.compose.foundation.layout.d_2.d(root, 1.0f)
            // In this mode state holds ListSettingsState. Its backgroundColor is applied over the
            // full-width modifier, and colors supplies the PaddingSpec.
            val settings = state as ListSettingsState
            val modifier = androidx.compose.foundation.layout.a_2.k(
                ModifierExtensions.withBackground(fullWidth, settings.backgroundColor, Shapes.rectangle),
                colors as PaddingSpec
            )
            val alignment = Alignments.columnAlignment
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composer, 48)

            // Emit the column layout node
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = Modifiers.materialize(composer, modifier)
            val factory = NodeProperties.nodeFactory
            // A composer without an applier cannot emit nodes. invalidApplier is called and a
            // NullPointerException follows, so nothing below runs.
            if (composer.applier == null) {
                ComposeCalls.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // On first composition the factory builds a new node. On later passes the existing
            // node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeCalls.updateNode(composer, measurePolicy, NodeProperties.setMeasurePolicy)
            ComposeCalls.updateNode(composer, localMap, NodeProperties.setLocalMap)
            val setKeyHash = NodeProperties.setCompositeKeyHash
            // The composite key hash is written only when inserting, or when the remembered value
            // differs from the current hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeCalls.updateNode(composer, materialized, NodeProperties.setModifier)

            val personalizeModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0f)
            val personalizeIcon = CommonComposables.painter(drawable.ic_personalize, 0, composer)
            val personalizeTitle = StringResources.string(string.list_settings_personalize, composer)
            val personalizeSubtitle = StringResources.string(string.list_settings_personalize_subtitle, composer)
            composer.startGroup(-1633490746)
            val onPersonalize = onFirstAction as Lambda1
            // The personalize click is rebuilt when the callback or the settings object changes,
            // so it captures the current settings. SettingsClickAction takes tag 0 here and tag 1
            // for the privacy row below.
            val changedPersonalize = composer.changed(onPersonalize) or composer.changed(settings)
            var personalize = composer.rememberedValue()
            if (changedPersonalize || personalize === empty) {
                personalize = SettingsClickAction(onPersonalize, settings, 0)
                composer.updateRememberedValue(personalize)
            }
            val personalizeClick = personalize as Lambda0
            composer.endGroup(false)
            SettingsRows.row(
                personalizeModifier,
                personalizeIcon,
                personalizeTitle,
                personalizeSubtitle,
                personalizeClick,
                composer,
                6
            )

            val privacyModifier = androidx.compose.foundation.layout.d_2.d(root, 1.0f)
            val privacyIcon = CommonComposables.painter(drawable.ic_privacy, 0, composer)
            val privacyTitle = StringResources.string(string.list_settings_privacy, composer)
            val privacySubtitle = StringResources.string(string.list_settings_privacy_subtitle, composer)
            composer.startGroup(-1633490746)
            val onPrivacy = onSecondAction as Lambda1
            // Same cache rule as the personalize row, using onSecondAction and the same settings
            // object.
            val changedPrivacy = composer.changed(onPrivacy) or composer.changed(settings)
            var privacy = composer.rememberedValue()
            if (changedPrivacy || privacy === empty) {
                privacy = SettingsClickAction(onPrivacy, settings, 1)
                composer.updateRememberedValue(privacy)
            }
            val privacyClick = privacy as Lambda0
            composer.endGroup(false)
            SettingsRows.row(privacyModifier, privacyIcon, privacyTitle, privacySubtitle, privacyClick, composer, 6)

            // The weight given to the spacer must be greater than zero. A constant at or below
            // zero would reach Requirements.fail before the spacer is built.
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // Weight 1 takes the column's leftover height, which places the close button at the
            // bottom.
            Spacers.spacer(composer, LayoutWeightElement(1.0f, true))
            val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.d(root, 1.0f),
                24f
            )
            val contentPadding = ButtonStyles.contentPadding
            val buttonColors = ButtonStyles.colors(ColorConstants.containerColor, 0L, 0L, 0L, composer, 6, 14)
            composer.startGroup(5004770)
            val onClose = onAction as Lambda1
            // The close action depends only on onClose, so only a change to it rebuilds the
            // action. The same onClose also feeds the sheet's confirm and dismiss actions below.
            val changedClose = composer.changed(onClose)
            var close = composer.rememberedValue()
            if (changedClose || close === empty) {
                close = ListAction(onClose, 1)
                composer.updateRememberedValue(close)
            }
            val closeClick = close as Lambda0
            composer.endGroup(false)
            Buttons.button(
                buttonModifier,
                false,
                closeClick,
                null,
                0L,
                null,
                buttonColors,
                ListSettingsParts.buttonContent,
                composer,
                12582918,
                58
            )
            // Paired with startReusableNode, this closes the column. The sheet below is emitted
            // after the column, not inside it.
            composer.endGroup(true)

            // While the dialog is visible, settings.settings must be non-null; otherwise the !!
            // throws NullPointerException.
            if (settings.dialogState.visible) {
                val listSettings = settings.settings!!
                composer.startGroup(-1633490746)
                val service = viewModel as ListService
                // The confirm action pairs the ListService in viewModel with onClose and is
                // rebuilt when either changes.
                val changedService = composer.changedInstance(service) or composer.changed(onClose)
                var confirm = composer.rememberedValue()
                if (changedService || confirm === empty) {
                    confirm = KeyedAction(service, onClose, 12)
                    composer.updateRememberedValue(confirm)
                }
                val onConfirm = confirm as Lambda0
                composer.endGroup(false)
                composer.startGroup(5004770)
                val changedDismiss = composer.changed(onClose)
                var dismiss = composer.rememberedValue()
                if (changedDismiss || dismiss === empty) {
                    // Built from the same onClose as the close button, but with tag 2 instead of
                    // 1.
                    dismiss = ListAction(onClose, 2)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Lambda0
                composer.endGroup(false)
                ListSheets.show(listSettings.value, onConfirm, onDismiss, composer, 0)
            }
        }
    }


    /**
     * Builds the shop lists screen. It shows a scrolling top bar, whichever dialog the screen
     * state holds, and the list content. It also sets up three listeners for results delivered
     * through the back stack and a snackbar effect for sent messages. In this mode onAction is the
     * ScreenHost: its navController is shared by all three listeners, and its contentPadding goes
     * to the content.
     */
    private fun viewModelScreenShop(
        viewModel: viewmodel.AuthViewModel,
        composer: CompositionComposer
    ) {
        val empty = ComposerConstants.empty
        val listNavigator = onSecondAction as ListTopBarCallback
        val topBar = ComposableLambdas.lambdaOf(
            1038981844,
            TopBarContent(viewModel, listNavigator, 18),
            composer
        )
        val scroll = state as ListScroll
        val navController = onAction as ScreenHost
        TopBars.scrollingTopBar(scroll, navController, topBar, composer, 384)

        val screenState = viewModel.state as ShopListsState
        val state1 = screenState.content.dialog
        composer.startGroup(282583973)
        // None, Waiting, Cleared and Done states show nothing, and a Value state holds a
        // ShopListDialog. Any other state throws NoWhenBranchMatchedException.
        if (state1 !is NoneState && state1 !is WaitingState && state1 !is ClearedState) {
            if (state1 is ValueState) {
                // The value must be a ShopListDialog, or the cast throws. OptionsDialog opens the
                // menu sheet and HiddenDialog emits an empty group. DeleteDialog opens the delete
                // confirmation, and any other subtype throws through noBranchError.
                val listState3 = state1.value as ShopListDialog
                if (listState3 is OptionsDialog) {
                    composer.startGroup(170405847)
                    val owner = screenState.owner
                    // Throws NullPointerException if the owner is null or has no title while the
                    // options dialog is open.
                    val title = (if (owner != null) owner.title else null)!!
                    // Read from the same expression as state1 during this pass, so the sheet
                    // receives the same dialog value.
                    val currentDialog = screenState.content.dialog
                    composer.startGroup(5004770)
                    // The close action (ScreenAction tag 24) and the select callback
                    // (ScreenCallback tag 14) are keyed only on the view model instance.
                    val changedClose = composer.changedInstance(viewModel)
                    var close = composer.rememberedValue()
                    if (changedClose || close === empty) {
                        close = ScreenAction(viewModel, 24)
                        composer.updateRememberedValue(close)
                    }
                    val onClose = close as Lambda0
                    composer.endGroup(false)
                    composer.startGroup(5004770)
                    val changedSelect = composer.changedInstance(viewModel)
                    var select = composer.rememberedValue()
                    if (changedSelect || select === empty) {
                        select = ScreenCallback(viewModel, 14)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as Lambda1
                    composer.endGroup(false)
                    ListMenuSheet.show(title, screenState.options, currentDialog, onClose, onSelect, composer, 0)
                    composer.endGroup(false)
                } else if (listState3 == HiddenDialog.instance) {
                    // The empty group still opens and closes, so this branch occupies a group in
                    // the same way the other branches do.
                    composer.startGroup(170884704)
                    composer.endGroup(false)
                } else {
                    if (listState3 !is DeleteDialog) {
                        throw ComposerSteps.noBranchError(282590244, composer, false)
                    }
                    composer.startGroup(170948812)
                    val title = ShopListsDialogParts.title
                    val text = ShopListsDialogParts.text
                    val confirmText = StringResources.string(string.button_delete_dialog_confirm, composer)
                    val cancelText = StringResources.string(string.button_cancel, composer)
                    composer.startGroup(5004770)
                    // Confirm and dismiss are both ScreenAction on the same view model, with tags
                    // 25 and 26, each rebuilt only for a new view model instance.
                    val changedConfirm = composer.changedInstance(viewModel)
                    var confirm = composer.rememberedValue()
                    if (changedConfirm || confirm === empty) {
                        confirm = ScreenAction(viewModel, 25)
                        composer.updateRememberedValue(confirm)
                    }
                    val onConfirm = confirm as Lambda0
                    composer.endGroup(false)
                    composer.startGroup(5004770)
                    val changedDismiss = composer.changedInstance(viewModel)
                    var dismiss = composer.rememberedValue()
                    if (changedDismiss || dismiss === empty) {
                        dismiss = ScreenAction(viewModel, 26)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as Lambda0
                    composer.endGroup(false)
                    CommonComposables.confirmDialog(
                        title,
                        text,
                        confirmText,
                        cancelText,
                        onConfirm,
                        onDismiss,
                        null,
                        false,
                        false,
                        composer,
                        54,
                        448
                    )
                    composer.endGroup(false)
                }
            } else if (state1 !is DoneState) {
                throw NoWhenBranchMatchedException()
            }
        }
        composer.endGroup(false)

        // Listen for results delivered through the back stack
        composer.startGroup(5004770)
        // The list result callback is ScreenCallback tag 15, rebuilt only for a new view model
        // instance.
        val changedList = composer.changedInstance(viewModel)
        var listResult = composer.rememberedValue()
        if (changedList || listResult === empty) {
            listResult = ScreenCallback(viewModel, 15)
            composer.updateRememberedValue(listResult)
        }
        val onListResult = listResult as Lambda1
        // Both branches below close the keyed group and one more group, so either path ends at the
        // same depth.
        ResultHelpers.startEntryGroups(-795658317, 203188806, composer, false)
        val listController = navController.navController
        val changedListController = composer.changed(listController)
        val rememberedListEntry = composer.rememberedValue()
        // The entry state is remembered per controller: a new controller or an empty slot builds a
        // fresh one through rememberEntryState.
        val listEntryState = (
            if (changedListController || rememberedListEntry === empty) {
                ResultHelpers.rememberEntryState(listController, composer)
            } else {
                rememberedListEntry
            }
            ) as MutableValue
        composer.endGroup(false)
        val listEntry = listEntryState.value as BackStackEntryState?
        composer.startKeyedGroup(203188943)
        // While the entry state holds no entry, a launched effect keyed on the controller runs the
        // observer with that mutable entry state. Once an entry is present, its entryId, the
        // result serializer and the cached callback are passed on instead.
        if (listEntry == null) {
            ComposeCalls.launchedEffect(
                composer,
                listController,
                ShopListEntryObserver(listController, listEntryState, null)
            )
            composer.endGroup(false)
            composer.endGroup(false)
        } else {
            composer.endGroup(false)
            // entryId must be non-null once an entry exists; otherwise the !! throws
            // NullPointerException.
            val entryId = listEntry.entryId!!
            com.bumptech.glide.d_2.l(listController, entryId, ShopListResult.serializer(), onListResult, composer, 520)
            composer.endGroup(false)
        }

        // Same pattern as the list listener, using ScreenCallback tag 16 and the ShopItemResult
        // serializer. All three entry blocks use one imported effect class under different
        // aliases.
        composer.startGroup(5004770)
        val changedItem = composer.changedInstance(viewModel)
        var itemResult = composer.rememberedValue()
        if (changedItem || itemResult === empty) {
            itemResult = ScreenCallback(viewModel, 16)
            composer.updateRememberedValue(itemResult)
        }
        val onItemResult = itemResult as Lambda1
        ResultHelpers.startEntryGroups(-795658317, 203188806, composer, false)
        val itemController = navController.navController
        val changedItemController = composer.changed(itemController)
        val rememberedItemEntry = composer.rememberedValue()
        val itemEntryState = (
            if (changedItemController || rememberedItemEntry === empty) {
                ResultHelpers.rememberEntryState(itemController, composer)
            } else {
                rememberedItemEntry
            }
            ) as MutableValue
        composer.endGroup(false)
        val itemEntry = itemEntryState.value as BackStackEntryState?
        composer.startKeyedGroup(203188943)
        if (itemEntry == null) {
            ComposeCalls.launchedEffect(
                composer,
                itemController,
                ShopItemEntryObserver(itemController, itemEntryState, null)
            )
            composer.endGroup(false)
            composer.endGroup(false)
        } else {
            composer.endGroup(false)
            val entryId = itemEntry.entryId!!
            com.bumptech.glide.d_2.l(itemController, entryId, ShopItemResult.serializer(), onItemResult, composer, 520)
            composer.endGroup(false)
        }

        // The snackbar controller comes from the composition-local holder and the confirmation
        // text from resources. Both feed the message effect below.
        val snackbarController = (composer.consume(SnackbarLocals.localSnackbar) as SnackbarHolder).controller
        val sentMessage = StringResources.string(string.message_sent_successfully, composer)
        composer.startGroup(1849434622)
        var sent = composer.rememberedValue()
        // The sent flag starts false and is created once. StateUpdate tag 26 wraps it and is the
        // callback the message listener receives.
        if (sent === empty) {
            sent = ComposeCalls.mutableValueOf(false)
            composer.updateRememberedValue(sent)
        }
        val messageSent = sent as MutableValue
        var onSent = ComposerSteps.nextGroupValue(5004770, composer, false)
        if (onSent === empty) {
            onSent = StateUpdate(messageSent, 26)
            composer.updateRememberedValue(onSent)
        }
        val onMessageSent = onSent as Lambda1
        ResultHelpers.startEntryGroups(-795658317, 203188806, composer, false)
        val messageController = navController.navController
        val changedMessageController = composer.changed(messageController)
        val rememberedMessageEntry = composer.rememberedValue()
        val messageEntryState = (
            if (changedMessageController || rememberedMessageEntry === empty) {
                ResultHelpers.rememberEntryState(messageController, composer)
            } else {
                rememberedMessageEntry
            }
            ) as MutableValue
        composer.endGroup(false)
        val messageEntry = messageEntryState.value as BackStackEntryState?
        composer.startKeyedGroup(203188943)
        if (messageEntry == null) {
            ComposeCalls.launchedEffect(
                composer,
                messageController,
                MessageEntryObserver(messageController, messageEntryState, null)
            )
            composer.endGroup(false)
            composer.endGroup(false)
        } else {
            composer.endGroup(false)
            val entryId = messageEntry.entryId!!
            com.bumptech.glide.d_2.l(
                messageController,
                entryId,
                MessageSentResult.serializer(),
                onMessageSent,
                composer,
                3592
            )
            composer.endGroup(false)
        }

        // Show the confirmation snackbar whenever the sent flag changes
        val sentValue = messageSent.value as Boolean
        composer.startGroup(-1746271574)
        val hostState = snackbarController.hostState
        // The effect lambda is rebuilt when the host state or the message text changes. It
        // captures the messageSent state object itself, not a copy of its value.
        val changedMessage = composer.changed(hostState) or composer.changed(sentMessage)
        var show = composer.rememberedValue()
        if (changedMessage || show === empty) {
            show = ShowMessageEffect(hostState, sentMessage, messageSent, null)
            composer.updateRememberedValue(show)
        }
        val showMessage = show as Lambda2
        composer.endGroup(false)
        // Keyed on the Boolean read from the flag, so the effect restarts each time the flag
        // flips, in either direction.
        ComposeCalls.launchedEffect(composer, sentValue, showMessage)

        // this.viewModel and colors both hold ListCallback here. The content receives colors first
        // and the field viewModel second.
        val itemCallback = this.viewModel as ListCallback
        val listItemCallback = onFirstAction as ListItemCallback
        val listCallback = colors as ListCallback
        ShopListsContent.screen(
            screenState,
            viewModel.dispatch,
            listCallback,
            itemCallback,
            listItemCallback,
            navController.contentPadding,
            composer,
            0,
            0
        )
    }

    /**
     * Renders one draggable shop list entry. Its modifier is built from the theme surface color on
     * a shape with two 8-unit corners, then the list's background color is applied over it. It
     * passes three cached actions built from the fields to ShopListsContent.draggableItem.
     */
    private fun draggableBox(
        scope: ColumnContentScope,
        composer: CompositionComposer,
        setSelected: Int
    ) {
        // Same mask as paperBox: 16 + 1 is evaluated first, so the test is (setSelected and 17) ==
        // 16.
        if ((setSelected and 16 + 1) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = ComposerConstants.empty
            val corner = 8f
            val shape = RoundedShapes.rounded(0.0f, 0.0f, corner, corner, 3)
            val background = androidx.compose.foundation.a_2.a(
                EmptyModifier.instance,
                ThemeColors.surfaceColor(composer),
                shape,
                4
            )
            val state = this.state as ShopListsState
            val modifier = ModifierExtensions.withBackground(background, state.backgroundColor, Shapes.rectangle)
            composer.startGroup(5004770)
            // In this mode viewModel carries a Lambda2. WrappingLambda tag 20 wraps it and is
            // rebuilt only when that lambda changes.
            val name = viewModel as Lambda2
            val changedName = composer.changed(name)
            var drag = composer.rememberedValue()
            if (changedName || drag === empty) {
                drag = lambdas.WrappingLambda(name, 20)
                composer.updateRememberedValue(drag)
            }
            val onDrag = drag as Lambda1
            composer.endGroup(false)
            composer.startGroup(-1633490746)
            val valueOf = onFirstAction as Lambda2
            // Both item actions capture the current ShopListsState, so each is rebuilt when its
            // callback or the state changes. ItemAction takes tag 15 for the first and tag 16 for
            // the second.
            val changedValueOf = composer.changed(valueOf) or composer.changed(state)
            var first = composer.rememberedValue()
            if (changedValueOf || first === empty) {
                first = ItemAction(15, valueOf, state)
                composer.updateRememberedValue(first)
            }
            val onFirst = first as Lambda0
            composer.endGroup(false)
            composer.startGroup(-1633490746)
            val onSecond = onSecondAction as Lambda1
            val changedSecond = composer.changed(onSecond) or composer.changed(state)
            var second = composer.rememberedValue()
            if (changedSecond || second === empty) {
                second = ItemAction(16, onSecond, state)
                composer.updateRememberedValue(second)
            }
            val onSecondClick = second as Lambda0
            composer.endGroup(false)
            val composed = colors as ContentInsets
            // onAction is passed directly as a Lambda1, while the drag and the two click actions
            // are the cached lambdas above.
            ShopListsContent.draggableItem(
                modifier,
                state,
                onAction as Lambda1,
                null,
                composed,
                onDrag,
                onFirst,
                onSecondClick,
                composer,
                0
            )
        }
    }
}
