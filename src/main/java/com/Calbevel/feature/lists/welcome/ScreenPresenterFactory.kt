package com.calbevel.feature.lists.welcome

import androidx.compose.runtime.MutableState
import actions.SettingsHolder
import app.api.ApiContext
import app.lists.compose.ViewModelEventHandler
import com.calbevel.feature.search.MemberSearchModel
import com.calbevel.feature.search.TabBarV2Collector
import util2.RequestService
import com.bumptech.glide.e_2
import com.calbevel.feature.profile.email.EmailNotificationsModel
import com.calbevel.feature.profile.email.SetDailyDigestEnabled
import com.calbevel.feature.profile.email.SetRemindMeAboutGroupMemberBirthdays
import com.calbevel.feature.profile.email.SetRemindMeToUpdateChildListsBeforeBirthday
import com.calbevel.feature.profile.email.SetRemindMeToUpdateListsBeforeBirthday
import com.calbevel.feature.profile.email.SetRemindMyGroupsAboutChildBirthday
import com.calbevel.feature.profile.email.SetRemindMyGroupsAboutMyBirthday
import com.calbevel.feature.profile.email.refreshEmailSettings
import com.calbevel.feature.profile.email.updateBirthdayOnlySubscription
import com.calbevel.feature.profile.email.updateBirthdaySubscription
import com.calbevel.feature.profile.email.updateDigestSubscription
import com.calbevel.feature.profile.email.updateGroupSubscription
import com.calbevel.feature.profile.email.updateMemberEntry
import com.calbevel.feature.profile.email.updateReminderEntry
import com.calbevel.feature.profile.notifications.AcceptMembershipInvite
import com.calbevel.feature.profile.notifications.AcceptMembershipInviteWorker
import com.calbevel.feature.profile.notifications.ApproveMembershipRequest
import com.calbevel.feature.profile.notifications.DeclineInvite
import com.calbevel.feature.profile.notifications.DeclineMembershipRequest
import com.calbevel.feature.profile.notifications.DeleteMembershipNotificationWorker
import com.calbevel.feature.profile.notifications.DeleteMembershipWorker
import com.calbevel.feature.profile.notifications.MarkAllNotificationsReadWorker
import com.calbevel.feature.profile.notifications.NotificationsCenterEffect.AcceptMembershipInviteEffect
import com.calbevel.feature.profile.notifications.NotificationsCenterEffect.DeleteMembershipEffect
import com.calbevel.feature.profile.notifications.NotificationsCenterEffect.DeleteNotification
import com.calbevel.feature.profile.notifications.NotificationsCenterModel
import com.calbevel.feature.profile.notifications.NotificationsCenterIntent
import com.calbevel.feature.profile.notifications.combineNotificationsCoroutine
import com.calbevel.feature.groups.settings.GroupDependencies
import com.calbevel.feature.item.copy.CopyItemDependencies
import com.calbevel.feature.shop.detail.ShopListsForProfileModel
import com.calbevel.feature.shop.detail.ShopListsForProfileRefresher
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel
import com.calbevel.feature.shop.giftprefs.RefreshGiftPreferencesStateCoroutine
import com.calbevel.feature.shop.item.detail.GroupUrlLocator
import com.calbevel.feature.shop.item.detail.ModificationDate
import com.calbevel.feature.shop.item.detail.ReleaseItemClick
import com.calbevel.feature.shop.item.detail.ShopItemDetailNav
import com.calbevel.feature.shop.item.detail.ShopForItemDetailModel
import com.calbevel.feature.shop.item.detail.loadItemDetailSuspend
import com.calbevel.feature.shop.item.detail.purchaseItemSuspend
import com.calbevel.feature.shop.item.detail.releaseItemSuspend
import com.calbevel.feature.shop.item.detail.reserveItemSuspend
import com.calbevel.feature.shop.lists.ShopForListDetailModel
import com.calbevel.feature.shop.lists.loadListDetail
import com.calbevel.feature.shop.menu.MenuStateLoader
import com.calbevel.feature.shop.menu.ShopMenuCallback
import com.calbevel.feature.shop.menu.PickGroup
import com.calbevel.feature.shop.menu.ShopMenuModel
import com.calbevel.feature.shop.item.search.ProductSearchModel
import com.calbevel.feature.shop.item.search.SelectLocale
import com.calbevel.feature.shop.item.search.collectProductSearch
import app.context.ApiContext as SearchContext
import api.ApiContext as ItemContext
import app.state.actions.handleLocaleAction
import app.state.actions.handleMenuAction
import com.calbevel.feature.shop.santa.SecretSantaDependencies
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesLoader
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesModel
import app.data.ProfileRepository
import A0.h0_2
import Kc.w_2
import data.Repositories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import util2.RepositoryHolder
import com.calbevel.feature.profile.ProfileLoadSuspendLambda
import app.environment.EnvSelectorModel
import app.environment.SelectEnvironment
import com.calbevel.modifier.modification.ChangeEnvironment
import com.calbevel.modifier.modification.SetNewRegistration
import environment.EnvSelectorInputProvider
import kotlinx.coroutines.flow.first

/**
 * The presenter that the view-model provider hands to a screen's view model together with the
 * screen's dependency holder ([target]); [kind] picks the screen. As compiled, a Function4 of the
 * last model, the events, the composer and the changed flags: the model is kept in state under
 * the holder, each event is reduced into it by the screen's handler, and the latest model is
 * returned. Kind 0 is the welcome screen on its repository holder, 1 the profile menu on its interactor, 4 the e-mail notification settings on their API context, 5 the notifications
 * centre on its settings holder, 6 the member search on its repository holder, 7, 8, 9, 11, 12, 14 and 15
 * the shop's lists of a person, gift preferences, item, product search, list, menu and secret santa
 * rules on theirs, 16 the environment selector on its input provider.
 */
class ScreenPresenterFactory(private val target: Any, private val kind: Int) : lb.r_2<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(model: Any?, events: Any?, compiledComposer: Any?, changed: Any?): Any? {
        // A view model that holds this presenter under a reducer interface of its own hands it Compose's composer.
        val composer = A0.t_2.of(compiledComposer)
        val state = e_2.S(target, model, composer)
        val handler: Any? = when (kind) {
            // The welcome loads the new member's profile when it opens; its launch effect's one event
            // (GroupUrlLocator) marks the welcome seen, clearing the new registration's flag.
            0 -> {
                val holder = target as RepositoryHolder
                loads(composer, true) { WelcomeScreenViewModelKt(holder, state as MutableState<WelcomeModel>) }
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = { holder.dataModifier.submit(SetNewRegistration()) }
                onEvent
            }
            // The menu's load runs once, as it follows my profile for the menu's life.
            1 -> loads(composer, true) {
                w_2.block<Unit>(ProfileLoadSuspendLambda(target as ApiContext, h0_2.Of(state), null)).invoke(this)
            }
            4 -> {
                val context = target as ApiContext
                val settings = state as MutableState<EmailNotificationsModel>
                // The settings are read once when the screen opens; each switch then submits its
                // own subscription.
                val load: suspend CoroutineScope.() -> Unit = { refreshEmailSettings(context, settings) }
                e_2.g(target, Unit, load, composer, 0)
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = { event ->
                    when (event) {
                        is SetDailyDigestEnabled -> updateDigestSubscription(context, event, settings)
                        is SetRemindMyGroupsAboutMyBirthday -> updateGroupSubscription(context, event, settings)
                        is SetRemindMeToUpdateListsBeforeBirthday -> updateBirthdayOnlySubscription(context, event, settings)
                        is SetRemindMeAboutGroupMemberBirthdays -> updateBirthdaySubscription(context, event, settings)
                        is SetRemindMeToUpdateChildListsBeforeBirthday -> updateMemberEntry(context, event, settings)
                        is SetRemindMyGroupsAboutChildBirthday -> updateReminderEntry(context, event, settings)
                    }
                }
                onEvent
            }
            5 -> {
                val holder = target as SettingsHolder
                val centre = state as MutableState<NotificationsCenterModel>
                // The centre loads when it opens and again after an action asks for a refresh;
                // once it is shown, its notifications count as read.
                val reload = centre.value.loading || centre.value.refresh
                val load: suspend CoroutineScope.() -> Unit = {
                    if (reload) {
                        combineNotificationsCoroutine(holder, centre)
                        MarkAllNotificationsReadWorker(holder).run()
                        centre.value = centre.value.copy(refresh = false)
                    }
                }
                // Keyed on the refresh asked for, so that the end of the first load doesn't cancel it.
                e_2.g(target, centre.value.refresh, load, composer, 0)
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = { received ->
                    // The screen's intents take their notification's action; a pull asks for a refresh.
                    if (received == NotificationsCenterIntent.Refresh) centre.value = centre.value.copy(refresh = true)
                    when (val event = (received as? NotificationsCenterIntent)?.action ?: received) {
                        is AcceptMembershipInvite ->
                            AcceptMembershipInviteWorker(AcceptMembershipInviteEffect(event.notification), holder, event, centre).run()
                        is ApproveMembershipRequest ->
                            AcceptMembershipInviteWorker(AcceptMembershipInviteEffect(event.notification), holder, event, centre).run()
                        is DeclineInvite -> DeleteMembershipNotificationWorker(holder, DeleteNotification(event.notification), centre).run()
                        is DeclineMembershipRequest -> DeleteMembershipWorker(DeleteMembershipEffect(event.notification), holder, centre).run()
                    }
                }
                onEvent
            }
            6 -> {
                // The search's look (the TAB_BAR_V2 flag) is read once, while the screen's first model loads.
                val search = state as MutableState<MemberSearchModel>
                loads(composer, search.value.isLoading) { TabBarV2Collector(this, search.value, target as RequestService, search).collect() }
                ViewModelEventHandler(state, target, 17)
            }
            // The shop's screens load when they open and again when they are asked to refresh;
            // each loader itself does nothing unless its model is loading or refreshing.
            7 -> loads(composer, (state.value as ShopListsForProfileModel).let { it.isLoading || it.refresh }) {
                ShopListsForProfileRefresher(target as ProfileRepository, state as MutableState<ShopListsForProfileModel>)
            }
            8 -> loads(composer, (state.value as GiftPreferencesForShopProfileModel).let { it.loading || it.refresh }) {
                val preferences = state as MutableState<GiftPreferencesForShopProfileModel>
                // The refresh fills the model in and leaves its flags to the presenter.
                RefreshGiftPreferencesStateCoroutine(target as Repositories, preferences).invoke(this)
                preferences.value = preferences.value.copy(loading = false, refresh = false)
            }
            9 -> {
                val services = target as ItemContext
                val detail = state as MutableState<ShopForItemDetailModel>
                loads(composer, detail.value.let { it.loading || it.refresh }) { loadItemDetailSuspend(services, detail) }
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = { event ->
                    when (event) {
                        is ModificationDate -> reserveItemSuspend(services, detail)
                        ReleaseItemClick -> releaseItemSuspend(services, detail)
                        GroupUrlLocator -> purchaseItemSuspend(services, detail)
                        ShopItemDetailNav -> detail.value = detail.value.copy(refresh = true)
                    }
                }
                onEvent
            }
            // The load ends by clearing its flags, which restarts the effect; its own coroutines (the
            // review prompt) still finish. Its events (a refresh among them) go to the shop list
            // handler.
            12 -> {
                loads(composer, (state.value as ShopForListDetailModel).let { it.loading || it.refresh }) {
                    withContext(NonCancellable) { loadListDetail(target as CopyItemDependencies, state as h0_2<ShopForListDetailModel>) }
                }
                app.itemdetail.ActionHandler(target, state as h0_2<*>, 6)
            }
            11 -> {
                loads(composer, true) { (target as SearchContext).collectProductSearch(state as h0_2<ProductSearchModel>) }
                // A picked locale is stored as the user's; the search reruns for it.
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = { event ->
                    (state as MutableState<ProductSearchModel>).handleLocaleAction(event as SelectLocale, target as SearchContext)
                }
                onEvent
            }
            14 -> {
                loads(composer, (state.value as ShopMenuModel).let { it.isLoading || it.refresh }) {
                    MenuStateLoader(state as h0_2<ShopMenuModel>, target as GroupDependencies).invoke()
                }
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = { event ->
                    (state as MutableState<ShopMenuModel>).handleMenuAction(event as ShopMenuCallback, target as GroupDependencies)
                    // A picked group's people are fetched again.
                    if (event is PickGroup) state.value = (state.value as ShopMenuModel).copy(refresh = true)
                }
                onEvent
            }
            15 -> loads(composer, (state.value as SecretSantaDrawRulesModel).let { it.loading || it.refresh }) {
                SecretSantaDrawRulesLoader(target as SecretSantaDependencies, state as MutableState<SecretSantaDrawRulesModel>).load()
            }
            16 -> {
                val provider = target as EnvSelectorInputProvider
                val selector = state as MutableState<EnvSelectorModel>
                // The selector opens on the stored environment.
                loads(composer, selector.value.loading) {
                    val stored = provider.environmentRepository.environmentFlow().first()
                    selector.value = selector.value.copy(input = selector.value.input.copy(selectedEnv = stored), loading = false)
                }
                // A pick is stored at once; the API client keeps its backend until the app restarts,
                // so the restart button shows.
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = { event ->
                    val picked = (event as SelectEnvironment).environment
                    provider.dataModifier.submit(ChangeEnvironment(picked))
                    selector.value = selector.value.copy(input = selector.value.input.copy(selectedEnv = picked), showRestart = true)
                }
                onEvent
            }
            else -> error("no presenter for kind $kind")
        }
        if (handler != null) e_2.a(target, events as Flow<*>, null, handler, composer, 0, 2)
        return state.value
    }

    /** Runs [load] when the screen opens and again each time [reload] turns true; no events are handled. */
    private fun loads(composer: A0.t_2, reload: Boolean, load: suspend CoroutineScope.() -> Unit): Any? {
        val gated: suspend CoroutineScope.() -> Unit = { if (reload) load() }
        e_2.g(target, reload, gated, composer, 0)
        return null
    }
}
