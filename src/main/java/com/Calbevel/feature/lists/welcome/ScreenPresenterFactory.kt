package com.calbevel.feature.lists.welcome

import A0.h0_2
import androidx.compose.runtime.MutableState
import app.api.ApiContext
import app.dispatch.UiComposer
import app.lists.compose.ViewModelEventHandler
import app.state.actions.handleLocaleAction
import app.state.actions.handleMenuAction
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
import com.calbevel.feature.groups.settings.GroupDependencies
import com.calbevel.feature.shop.item.search.ProductSearchModel
import com.calbevel.feature.shop.item.search.SelectLocale
import com.calbevel.feature.shop.item.search.collectProductSearch
import com.calbevel.feature.shop.menu.MenuStateLoader
import com.calbevel.feature.shop.menu.ShopMenuCallback
import com.calbevel.feature.shop.menu.ShopMenuModel
import com.calbevel.feature.shop.santa.SecretSantaDependencies
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesLoader
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The presenter that the view-model provider hands to a screen's view model together with the
 * screen's dependency holder ([target]); [kind] picks the screen. As compiled, a Function4 of the
 * last model, the events, the composer and the changed flags: the model is kept in state under
 * the holder, each event is reduced into it by the screen's handler, and the latest model is
 * returned. Kind 4 is the e-mail notification settings on their API context, 6 the member search
 * on its repository holder, 11 the product search on its interactor, 14 the shop menu on its
 * group dependencies, 15 secret santa's rules and my pick on theirs.
 */
class ScreenPresenterFactory(private val target: Any, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(model: Any?, events: Any?, composer: Any?, changed: Any?): Any? {
        composer as UiComposer
        val state = e_2.S(target, model, composer)
        val handler: Any = when (kind) {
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
            6 -> ViewModelEventHandler(state, target, 17)
            11 -> {
                val interactor = target as app.context.ApiContext
                val search = state as h0_2<ProductSearchModel>
                // The search reruns for each locale of the signed-in user; picking a locale stores it.
                val load: suspend CoroutineScope.() -> Unit = { interactor.collectProductSearch(search) }
                e_2.g(target, Unit, load, composer, 0)
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = { event -> search.handleLocaleAction(event as SelectLocale, interactor) }
                onEvent
            }
            14 -> {
                val dependencies = target as GroupDependencies
                val menu = state as MutableState<ShopMenuModel>
                // The menu loads when it opens and again when a refresh is asked for; each pick
                // then changes its input.
                val load: suspend CoroutineScope.() -> Unit = { MenuStateLoader(state as h0_2<ShopMenuModel>, dependencies).invoke() }
                e_2.g(target, menu.value.refresh, load, composer, 0)
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = { event -> menu.handleMenuAction(event as ShopMenuCallback, dependencies) }
                onEvent
            }
            15 -> {
                // The rules and my pick load when the screen opens; it sends no events.
                val load: suspend CoroutineScope.() -> Unit = {
                    SecretSantaDrawRulesLoader(target as SecretSantaDependencies, state as MutableState<SecretSantaDrawRulesModel>).load()
                }
                e_2.g(target, Unit, load, composer, 0)
                val onEvent: suspend CoroutineScope.(Any?) -> Unit = {}
                onEvent
            }
            else -> error("no presenter for kind $kind")
        }
        e_2.a(target, events as Flow<*>, null, handler, composer, 0, 2)
        return state.value
    }
}
