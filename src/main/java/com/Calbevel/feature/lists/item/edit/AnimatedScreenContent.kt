/*
 * Builds the screen for one of three navigation destinations, chosen by variant: 0 for the
 * edit-item screen, 1 for the lists menu, and any other value for a profile's shop lists. Each
 * call gets a ViewModelStoreOwner, then resolves the matching ViewModel from it using a factory
 * and creation extras. It casts the eight stored state and callback fields to the types that
 * branch expects. Those values, together with scope and screenScope, go into a
 * GroupDetailScreenContent whose own variant differs per branch. bindViewModel then receives the
 * screen singleton, the ViewModel as a BaseViewModel, and that content.
 */
package com.calbevel.feature.lists.item.edit

import app.actions.ActionHandler
import app.actions.ActionLambda
import app.actions.ActionReference
import app.actions.DataActionHandler
import app.actions.NavActionInvoker
import app.actions.ScopeContent as ScreenLambda
import app.actions.ShareActionHandler
import app.actions.StoreActionInvoker
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import auth.AuthenticatedScreenScope
import com.calbevel.feature.groups.detail.GroupDetailScreenContent
import com.calbevel.feature.lists.mylists.MyListsScreen
import com.calbevel.feature.lists.mylists.MyListsViewModel
import com.calbevel.feature.shop.detail.ShopDetailSingleton
import com.calbevel.feature.shop.detail.ShopListsForProfileViewModel
import app.lists.navigation.EditItem
import app.lists.navigation.ListsMenuScreen
import shop.navigation.ShopListsForProfile
import util2.bindViewModel
import viewmodel.BaseViewModel

/**
 * Holds the state and callbacks for one destination and acts as a five-argument function returning
 * Unit; the fields carry loose types, and each variant casts them to different concrete types.
 */
class AnimatedScreenContent(
    val screenScope: AuthenticatedScreenScope,
    val editState: Wa.e_2,
    val routeBinding: Wa.e_2,
    val itemState: Wa.e_2,
    val itemArgs: Function1<*, *>,
    val sharedState: Wa.e_2,
    val listState: Wa.e_2,
    val selectionState: Wa.e_2,
    val optionsState: Function0<*>,
    val variant: Int
) : (V.k_2, M2.m_2, Any, A0.t_2, Int) -> Unit {
    /**
     * The destination cast in each branch throws ClassCastException when variant and destination
     * disagree, such as variant 0 with a ListsMenuScreen, so a wrong pairing fails before any
     * ViewModel is resolved.
     */
    override operator fun invoke(scope: V.k_2, backStackEntry: M2.m_2, destination: Any, composer: A0.t_2, changed: Int) {
        when (variant) {
            0 -> {
                destination as EditItem
                val screen = EditItemDestination.Instance
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner? = J2.a_2.a(composer)
                // A null owner ends rendering with IllegalStateException, since no ViewModel can
                // be resolved without one.
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default extras; any other owner gets CreationExtras.Empty, which holds no
                // entries.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel: ViewModel = g7.a_2.e0(EditItemViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                // bindViewModel takes a BaseViewModel, so a resolved ViewModel with any other base
                // class throws ClassCastException here.
                val viewModel2 = viewModel as BaseViewModel
                // These casts differ per branch: here sharedState and itemState are read as
                // ScreenLambda, while branch 1 reads sharedState as ShareActionHandler; a field
                // whose runtime type doesn't match throws ClassCastException.
                val sharedState = this.sharedState as ScreenLambda
                val listState = this.listState as ActionLambda
                val editState = this.editState as ActionHandler
                val routeBinding = this.routeBinding as ActionHandler
                val itemState = this.itemState as ScreenLambda
                val itemArgs = this.itemArgs as ShareActionHandler
                val selectionState = this.selectionState as NavActionInvoker
                val optionsState = this.optionsState as NavActionInvoker
                // The fields reach GroupDetailScreenContent in a different order from this
                // constructor (editState, routeBinding, itemState and itemArgs before sharedState
                // and listState), and the trailing 1 selects its variant; branch 1 passes 2 and
                // the last branch passes 5.
                bindViewModel(screen, viewModel2, I0.i_2.e(2064366912, GroupDetailScreenContent(scope, screenScope, editState, routeBinding, itemState, itemArgs, sharedState, listState, selectionState, optionsState, 1), composer), composer, 454)
            }
            1 -> {
                destination as ListsMenuScreen
                val screen = MyListsScreen.Instance
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner? = J2.a_2.a(composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel: ViewModel = g7.a_2.e0(MyListsViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val viewModel2 = viewModel as BaseViewModel
                val sharedState = this.sharedState as ShareActionHandler
                val listState = this.listState as ActionHandler
                val editState = this.editState as StoreActionInvoker
                val routeBinding = this.routeBinding as I0.h_2
                val itemState = this.itemState as StoreActionInvoker
                val itemArgs = this.itemArgs as ActionHandler
                val selectionState = this.selectionState as ActionLambda
                val optionsState = this.optionsState as StoreActionInvoker
                bindViewModel(screen, viewModel2, I0.i_2.e(1661487202, GroupDetailScreenContent(scope, screenScope, editState, routeBinding, itemState, itemArgs, sharedState, listState, selectionState, optionsState, 2), composer), composer, 454)
            }
            else -> {
                // Any variant other than 0 or 1, for example 2 or 7, lands here and expects a
                // ShopListsForProfile destination and a ShopListsForProfileViewModel.
                destination as ShopListsForProfile
                val screen = ShopDetailSingleton.INSTANCE
                composer.Z(1890788296)
                val owner: ViewModelStoreOwner? = J2.a_2.a(composer)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory = ce.c_2.J(owner, composer)
                composer.Z(1729797275)
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel: ViewModel = g7.a_2.e0(ShopListsForProfileViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                val viewModel2 = viewModel as BaseViewModel
                val sharedState = this.sharedState as ActionHandler
                val listState = this.listState as ActionHandler
                val editState = this.editState as I0.h_2
                val routeBinding = this.routeBinding as ActionLambda
                val itemState = this.itemState as ShareActionHandler
                val itemArgs = this.itemArgs as DataActionHandler
                val selectionState = this.selectionState as NavActionInvoker
                val optionsState = this.optionsState as ActionReference
                bindViewModel(screen, viewModel2, I0.i_2.e(-685978816, GroupDetailScreenContent(scope, screenScope, editState, routeBinding, itemState, itemArgs, sharedState, listState, selectionState, optionsState, 5), composer), composer, 454)
            }
        }
    }
}
