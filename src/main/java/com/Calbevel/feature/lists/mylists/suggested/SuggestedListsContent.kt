package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.groups.ui.ItemDetailModel
import app.groups.ui.SaveItem
import app.groups.ui.ThemeColor
import app.groups.ui.TransactionType
import app.model.OpaqueToken
import app.model.UiLink
import app.lists.navigation.Result2
import auth.AuthenticatedScreenScope
import feature.item.navigation.FindAndFetch
import shop.navigation.Edited
import shop.navigation.Result
import app.scaffold.ButtonIcon
import app.transaction.Avatar
import com.calbevel.design.R
import com.calbevel.feature.lists.item.edit.DeleteItemDialog
import com.calbevel.feature.lists.item.edit.EditItemDestination
import com.calbevel.feature.shop.item.suggest.EditSuggestedItemViewModel
import com.calbevel.feature.shop.item.suggest.SuggestItemSourceLambda
import feature.item.navigation.ImageSearch
import groupsscreens.GroupsScreens
import components.titledToolbar
import viewmodel.BaseViewModel

/**
 * Editing an item I suggested, as the graphs register it: kind 0 from my lists (the lists'
 * EditSuggestedItem route, EditSuggestedItemFromListsViewModel), 1 from the shop
 * (EditSuggestedItemViewModel). Composed with the route, entry, composer and flags: the item form
 * (ComposeHelpers.ItemEditScreen, purple) under a toolbar with back ([onBack]) and save (SaveItem);
 * its image opens full size ([onOpenImage], the image's url); its add image asks for a source
 * ([SuggestItemSourceLambda]), whose web search opens [third]'s route and hands the picked picture back; its link's
 * search opens the find-and-fetch page, whose link comes back to the form, which fetches the item from it. Once saved the screen pops
 * ([onSaved]), handing the edit back first; once deleted, [onDeleted] gets the list's locator. The other
 * moves ([first], [second], [fourth]) are kept for the form's item pickers, which this form doesn't show.
 */
@Suppress("UNCHECKED_CAST")
class SuggestedListsContent(
    @JvmField val scope: Any?,
    @JvmField val first: Any?,
    @JvmField val onDeleted: Any?,
    @JvmField val second: Any?,
    @JvmField val onOpenImage: Any?,
    @JvmField val third: Any?,
    @JvmField val onSaved: Any?,
    @JvmField val fourth: Any?,
    @JvmField val padding: Any?,
    @JvmField val onBack: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(route: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = A0.t_2.of(composer)
        val viewModel: BaseViewModel = c.call {
            if (kind == 0) hiltViewModel<EditSuggestedItemFromListsViewModel>() else hiltViewModel<EditSuggestedItemViewModel>()
        }
        val content = I0.i_2.e(-1530237445, { screen: Any?, inner: Any?, _: Any? -> form(screen as K5.e_2<*>, A0.t_2.of(inner)) }, c)
        util2.bindViewModel(EditItemDestination.Instance, viewModel, content, c, 454)
        return Unit
    }

    private fun form(screen: K5.e_2<*>, composer: A0.t_2) {
        val model = screen.a as ItemDetailModel
        composer.call { nb.a_2.whileOnTop {
            val scaffold = B5.c_2.a.current
            titledToolbar(scaffold, A0.t_2.of(currentComposer), R.string.edit_suggested_item, onBack as () -> Any?)
            scaffold.toolbarEndIcon.value = ButtonIcon(I0.h_2(@Composable {
                TextButton(onClick = { screen.b(SaveItem) }) { Text(stringResource(R.string.button_save)) }
            }, -1530237446, true))
        } }
        composer.call {
            val transaction = model.input.transaction
            LaunchedEffect(transaction) {
                if (transaction is Avatar && transaction.action == TransactionType.Save) {
                    // The edit is handed back to the screen below: from the shop as shop.navigation.Result, from my lists as Result2.
                    val navController = (scope as AuthenticatedScreenScope).navController
                    val item = OpaqueToken(model.input.itemUrlLocator!!)
                    if (kind == 1) com.bumptech.glide.d_2.Z(navController, Result.serializer(), Result(Edited(item)))
                    else com.bumptech.glide.d_2.Z(navController, Result2.serializer(), Result2(app.lists.navigation.Edited(item)))
                    (onSaved as () -> Any?)()
                }
                if (transaction is Avatar && transaction.action == TransactionType.Delete) (onDeleted as (Any?) -> Any?)(UiLink(model.input.listUrlLocator))
            }
            DeleteItemDialog(model, screen.b as (Any) -> Unit)
            val dispatch = screen.b as (Any?) -> Unit
            // The picture picked in the web search, and the find-and-fetch page's link, come back to the form as the other item forms take it.
            app.compose.ComposeHelpers.NavigationRoutes((scope as AuthenticatedScreenScope).navController, dispatch)
            GroupsScreens.ImageSources(model, dispatch, {
                (third as (Any?) -> Any?)(ImageSearch(model.input.listUrlLocator, model.input.itemUrlLocator, model.input.giftName))
            }) { source, gallery, camera, cameraUri -> SuggestItemSourceLambda(source, gallery, camera, dispatch, cameraUri, null) }
        }
        app.compose.ComposeHelpers.ItemEditScreen(
            null, model, screen.b, onOpenImage as Function1<*, *>, { query: Any?, list: Any?, _: Any? ->
                com.bumptech.glide.c_2.Q((scope as AuthenticatedScreenScope).navController, FindAndFetch(list as String, model.input.itemUrlLocator, query as String), null, 6)
            }, null, null, ThemeColor.PURPLE,
            null, padding as PaddingValues, composer, 0, 1 or 32 or 64 or 256,
        )
    }
}
