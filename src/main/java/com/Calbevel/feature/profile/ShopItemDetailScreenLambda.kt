/*
 * Renders the content of one of two destinations, chosen by variant: 0 builds the profile screen
 * inside a screen container, and every other value builds the shop item detail screen backed by a
 * ShopForItemDetailViewModel. The constructor slots are untyped and each branch casts them to its
 * own types, so a caller must fill them with the types the chosen branch expects or a cast fails.
 * The five-argument invoke lets the class serve as a destination content lambda by dropping the
 * scope and forwarding the route as the receiver.
 */
package com.calbevel.feature.profile

import A0.t_2 as Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import D6.p_2 as ProfileCallback
import D6.A_2 as ProfileEventCallback
import callbacks.ShopCallback
import callbacks.ShopItemCallback
import callbacks.ShopLinkCallback
import callbacks.ShopResultCallback
import com.calbevel.feature.auth.login.ComposeScreenFunction
import com.calbevel.feature.groups.settings.SettingsTaskRunner
import com.calbevel.feature.shop.item.detail.ShopForItemDetailViewModel
import com.calbevel.feature.shop.item.detail.ShopItemDetailNoOpKey
import Bd.m_2.F as ScreenEffects
import e0.d0_2 as ApiErrorDetails
import A9.a_2 as NavigateCallback
import A9.d_2 as ScreenNavigator
import app.ui.feature.ComposeLambda as ProfileResultCallback
import v6.b_2 as ShopItemRoute
import app.screens.ScreenHost.showScreen as ScreenScaffold
import shop.navigation.ShopListItemDetails
import theme.ScreenContainers.container as ScreenContainer
import viewmodel.BaseViewModel

/**
 * Screen content shared by two destinations; [variant] selects which one is rendered.
 */
class ShopItemDetailScreenLambda(
    private val screenArg: Any?,
    private val action: Function0<*>,
    private val handler: Function<*>,
    private val resultHandler: Function<*>,
    private val navigateHandler: Function<*>,
    private val selectHandler: Function<*>,
    private val eventHandler: Function<*>,
    private val extra: Any?,
    private val variant: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /** As a destination's content is called (its scope, entry and route): the shop item's route is the receiver. */
    fun invoke(scope: Any?, entryArg: Any?, route: Any?, composerArg: Any?, changedArg: Any?) = invoke(route, entryArg, composerArg, changedArg)

    /**
     * The receiver is read only in the shop branch, where it must be a ShopListItemDetails.
     */
    override fun invoke(receiver: Any?, entryArg: Any?, composerArg: Any?, changedArg: Any?) {
        when (variant) {
            0 -> {
                val entry = entryArg as M2.m_2
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val navigator = screenArg as ScreenNavigator
                // Screen effects are composed with the navigator before the rest of the content.
                ScreenEffects(false, navigator, composer, 0, 1)
                composer.startReplaceGroup(5004770)
                val profileAction = action as ProfileCallback
                // The SettingsTaskRunner is remembered and rebuilt only when profileAction changes
                // or nothing is remembered yet, e.g. recomposing with the same callback reuses the
                // earlier runner.
                val changed = composer.changed(profileAction)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = SettingsTaskRunner(profileAction, 2)
                    composer.updateRememberedValue(remembered)
                }
                val rememberedAction = remembered as Function0<*>
                composer.endReplaceGroup()
                // The screen's callback invokes whatever com.bumptech.glide.c_2.z returns for the
                // remembered action, not the action directly.
                val stableAction = com.bumptech.glide.c_2.z(rememberedAction, composer)
                // Each slot is cast to the profile-side type, so a value meant for the shop branch
                // fails here with ClassCastException.
                val navigate = navigateHandler as NavigateCallback
                val select = selectHandler as ProfileCallback
                val profileHandler = handler as ProfileCallback
                val result = resultHandler as ProfileResultCallback
                val event = eventHandler as ProfileEventCallback
                val errorDetails = extra as ApiErrorDetails
                ScreenContainer(
                    null,
                    I0.i_2.e(
                        1962542047,
                        ProfileScreenContent2(navigator as app.home.LambdaTask, profileHandler as app.actions.NavActionInvoker2, result, navigate, select as app.actions.NavActionInvoker2, event as app.actions.ActionInvoker, lb.a_2<Any?> { stableAction() }, errorDetails),
                        composer
                    ),
                    composer,
                    48,
                    1
                )
            }
            else -> {
                val scope = receiver as ShopListItemDetails
                val entry = entryArg as M2.m_2
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val key = ShopItemDetailNoOpKey
                composer.startReplaceableGroup(1890788296)
                // Without a ViewModelStoreOwner in the composition the screen cannot get its view
                // model, so it throws.
                val owner: ViewModelStoreOwner = J2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = ce.c_2.J(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners with a default factory supply their own creation extras; all others use
                // CreationExtras.Empty.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val viewModel: ViewModel = g7.a_2.e0(ShopForItemDetailViewModel::class.java, owner, factory, extras, composer)
                // The groups close in reverse order of opening: the extras group first, then the
                // outer group.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The cast requires the ShopForItemDetailViewModel instance to be a BaseViewModel.
                val screenViewModel = viewModel as BaseViewModel
                val navigate = navigateHandler as ShopCallback
                val select = selectHandler as ShopCallback
                val itemAction = action as ShopItemCallback
                val linkHandler = handler as ShopLinkCallback
                val result = resultHandler as ShopResultCallback
                val event = eventHandler as ShopCallback
                val extraAction = extra as ShopItemCallback
                // In this branch screenArg holds the item route, while in variant 0 it holds the
                // navigator.
                val route = screenArg as ShopItemRoute
                // The scaffold gets ShopItemDetailNoOpKey with the view model and the item
                // content.
                ScreenScaffold(
                    key,
                    screenViewModel,
                    I0.i_2.e(
                        452855074,
                        ComposeScreenFunction(route, scope, itemAction, linkHandler, result, navigate, select, event, extraAction, 5),
                        composer
                    ),
                    composer,
                    454
                )
            }
        }
    }
}
