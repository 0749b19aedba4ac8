/*
 * Routes many unrelated callbacks through one function object: the integer kind picks a branch,
 * and the two captured values plus the call's argument are cast to whatever that branch expects.
 * Branches reduce chat events into HomeReducer state, react to permission, lifecycle and zoom
 * input, turn tag taps and notification actions into navigation or browser launches, forward
 * results to view models, and fill lazy lists for email settings, image search and product search.
 * Most branches return Unit, but kinds 5 and 6 return a disposable and kind 20 returns a view
 * model for the caller to keep. If the captured values do not match the kind, the error is a
 * ClassCastException when the callback runs, not when it is built.
 */
package app.home

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.A_2
import androidx.lifecycle.P_2
import androidx.lifecycle.x_2
import app.actions.ActionHandler
import app.actions.NavActionInvoker
import app.actions.StoreActionInvoker
import app.animation.AnimatedValue
import app.channel.LogEvent
import app.channel.ResultUnwrapper
import app.chat.ChatEvent
import app.chat.ChatMessagesEvent
import app.chat.ChatState
import app.chat.ChatStateEvent
import app.chat.ChatStatusEvent
import app.chat.WeShareChatState
import app.compose.ComposeHelpers.toAgentList
import app.contacts.ContactsDisposable
import app.contacts.ContactsListener
import app.content.ListContentLambda
import app.effects.LifecycleObserverDisposable
import app.errors.UnsupportedActionException
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.feature.FeatureState
import app.gesture.DpSetter
import app.groups.destinations.ProfileUpdated
import app.groups.ui.ItemDetailModel
import app.groups.ui.SetStarRank
import app.transaction.Transaction as SettingsReadCoroutine
import app.transaction.Avatar as SettingsReadSuccess
import app.handler.HandlerHolder
import ui.openUrlInBrowser
import app.input.LayoutInput
import lambdas.LambdaWithArgs
import app.lazy.LazyItemLambda
import app.lists.ListLambda
import app.ui.content.ContentState
import logging.LogHolder
import app.model.ArchiveList
import app.model.UiMembership as ChatViewStateCreator
import app.model.MyListsList as ErrorMessageResult
import app.model.GroupLink
import app.model.ListLink
import app.model.Locator
import app.model.MembershipLink
import app.model.OpaqueId
import app.model.UiLink
import app.model.UiNotification
import app.compose.ui.AppNavLambda
import permission.contacts.ContactsPermissionHandler
import app.profile.ProfileIntent.Refresh as ProfileAccountNav
import profile.childaccount.ChildAccountResult as ChildAccountEvent
import app.search.ImageSearchLambda
import shop.navigation.Edited as ShopEdited
import shop.navigation.Deleted as ShopOpened
import shop.navigation.Result as ShopResult
import app.sync.ProgressSink
import app.text.TagQuery
import app.text.TaggedRange
import app.ui.DpAnimationState
import app.ui.state.AskState
import app.ui.state.LoadingArticle
import app.ui.state.WithSearchResult
import app.ui.state.WithSearchViewState
import app.ui.state.WithSuggestionsResult
import app.ui.state.WithSuggestionsViewState
import viewmodel.AuthViewModel
import app.zoom.ZoomState
import app.zoom.transform.ZoomTransform
import com.Calbevel.Calbevel.app.ViewModelComponentImpl as AppDependencyGraph
import com.Calbevel.Calbevel.app.ModuleHolderThree
import com.Calbevel.Calbevel.app.ModuleHolderTwo
import com.Calbevel.Calbevel.app.ScreenViewModelSwitchingProvider
import com.calbevel.feature.groups.detail.GroupDetailRefresh
import com.calbevel.feature.groups.email.ToggleMemberAction
import com.calbevel.feature.groups.invite.InviteListContent
import com.calbevel.feature.item.copy.CopyItemModel
import com.calbevel.feature.item.copy.SelectList
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.feature.item.imagesearch.ScreenTransitionLambda
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsModel as ItemsISuggestedListDetailInput
import com.calbevel.feature.lists.mylists.suggested.ItemsISuggestedListDetailViewModel
import com.calbevel.feature.lists.mylists.suggested.SubHeader as SubHeaderItem
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel
import com.calbevel.feature.profile.account.self.ProfileNavTransitions
import com.calbevel.feature.profile.email.emailNotificationToggle as EmailNotificationToggles
import com.calbevel.feature.profile.email.EmailNotificationsComposables
import com.calbevel.feature.profile.email.profileItemsRenderer as EmailNotificationsItems
import com.calbevel.feature.profile.email.EmailNotificationsModel
import app.lazy.LazyItemLambda as SearchKeyLambda
import com.calbevel.feature.shop.item.detail.ShopItemDetailNav
import com.calbevel.feature.shop.item.search.ProductSearchComposables
import com.calbevel.feature.shop.item.search.ProductSearchModel
import com.calbevel.feature.shop.item.search.SearchResultsContent as SearchResultsLambda
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesModel as ShopSantaDrawRulesModel
import com.melvinia.beacon.model.FocusMode
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

/** The view-model group's provider of index 62 (the dialogs' presenter factory), as kind 20 fetches it. */
private val AppDependencyGraph.lazyProvider62
    get() = ScreenViewModelSwitchingProvider(appComponent, this, 62, 1)

/**
 * Shared callback: [kind] selects the branch, [receiver] and [argument] are the captured values.
 */
class ActionLambda(
    val kind: Int,
    val receiver: Any,
    val argument: Any,
) : (Any?) -> Any? {

    // Dispatches on kind; any kind outside 0..28 falls to the else branch. Every cast is unchecked
    // until it runs, so a wrong value type for the chosen kind throws at the cast, before any side
    // effect that comes after it.
    override fun invoke(value: Any?): Any? = when (kind) {
        // Chat reducer: the event and the captured ChatState decide the next screen state, which
        // is always written to the reducer's state at the end.
        0 -> {
            val event = value as ChatEvent
            val newState: Any
            // A status event ignores the captured ChatState entirely; the chat is hidden only when
            // it is both inactive and invisible.
            if (event is ChatStatusEvent) {
                // Example: isActive=false and isVisible=false give LoadingArticle; isActive=false
                // and isVisible=true still build an AskState.
                newState = if (!event.isActive && !event.isVisible) {
                    LoadingArticle.INSTANCE
                } else {
                    val agents = event.agents.toAgentList()
                    AskState(
                        hasPreviousMessages = event.isVisible,
                        chatAgentsAvailable = event.isEnabled,
                        agents = agents,
                    )
                }
            } else {
                // The captured state is cast only for message and state events, so a status event
                // works even if receiver is not a ChatState.
                val state = receiver as ChatState
                if (event is ChatMessagesEvent) {
                    // Any state other than Ready or Idle is carried into WithSearchResult; the
                    // incoming messages are dropped in that case.
                    newState = if (state != WeShareChatState.ChatStateReady &&
                        state != WeShareChatState.ChatStateIdle
                    ) {
                        WithSearchResult(state)
                    } else {
                        WithSuggestionsResult(event.messages)
                    }
                } else {
                    // Any ChatEvent subtype other than status, messages or state ends here with
                    // NoWhenBranchMatchedException.
                    if (event !is ChatStateEvent) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Ready keeps the event's focus mode, Idle forces FocusMode.NEUTRAL, and every
                    // other state builds a search view state that wraps the state instead of the
                    // messages.
                    newState = if (state == WeShareChatState.ChatStateReady) {
                        WithSuggestionsViewState(
                            ask = AskState(
                                hasPreviousMessages = event.shareEnabled,
                                chatAgentsAvailable = event.isEnabled,
                                agents = event.agents.toAgentList(),
                            ),
                            answer = WithSuggestionsResult(event.messages),
                            focusMode = event.mode,
                            currentTab = event.isShareVisible
                        )
                    } else if (state == WeShareChatState.ChatStateIdle) {
                        WithSuggestionsViewState(
                            ask = AskState(
                                hasPreviousMessages = event.shareEnabled,
                                chatAgentsAvailable = event.isEnabled,
                                agents = event.agents.toAgentList(),
                            ),
                            answer = WithSuggestionsResult(event.messages),
                            focusMode = FocusMode.NEUTRAL,
                            currentTab = event.isShareVisible
                        )
                    } else {
                        WithSearchViewState(
                            ask = AskState(
                                hasPreviousMessages = event.shareEnabled,
                                chatAgentsAvailable = event.isEnabled,
                                agents = event.agents.toAgentList(),
                            ),
                            answer = WithSearchResult(state),
                            focusMode = event.mode,
                            currentTab = event.isShareVisible
                        )
                    }
                }
            }

            (argument as HomeReducer).state.setValue(newState)
            Unit
        }

        // Marks the feature inactive before the value is sent, so the flag is already cleared even
        // if the send result fails to unwrap.
        1 -> {
            (receiver as FeatureState).active = false
            ResultUnwrapper.unwrap((argument as LogEvent).send(value))
            Unit
        }

        // Scrolls by the gap between the animation's current value and the DpAnimationState's
        // value, e.g. 120 minus 100 scrolls by 20.
        2 -> {
            val delta = ((value as AnimatedValue).currentValue() as Number).toFloat() -
                (argument as DpAnimationState).currentValue
            (receiver as DpSetter).scrollBy(delta)
            Unit
        }

        // Looks up "tag" annotations at one character index, passing the same index as start and
        // end, and forwards only the first match's item; a tap with no tag does nothing.
        3 -> {
            val index = value as Int
            ((receiver as TagQuery).annotationsAt(index, "tag", index).firstOrNull() as TaggedRange?)
                ?.let { tag ->
                    (argument as (Any?) -> Any?).invoke(tag.item)
                }
            Unit
        }

        // Refreshes the stored permission status before forwarding the grant result, so the
        // callback sees the updated state.
        4 -> {
            val granted = value as Boolean
            val handler = receiver as ContactsPermissionHandler
            handler.state.value = handler.checkStatus()
            (argument as (Any?) -> Any?).invoke(granted)
            Unit
        }

        // Installs the listener on the handler and returns a ContactsDisposable built over the
        // handler for the caller to keep.
        5 -> {
            val handler = receiver as ContactsPermissionHandler
            handler.launcher = argument as ContactsListener
            ContactsDisposable(handler, 4)
        }

        // Returns a LifecycleObserverDisposable holding the same owner and observer passed to
        // owner.a.
        6 -> {
            val owner = receiver as x_2
            val observer = argument as A_2
            owner.a(observer)
            LifecycleObserverDisposable(1, owner, observer)
        }

        // The throwable is only type-checked; whether or not it is null, the captured runnable is
        // removed from the holder's handler.
        7 -> {
            value as Throwable?
            (receiver as HandlerHolder).handler.removeCallbacks(argument as DispatchRunnable)
            Unit
        }

        // Tapping the star rank of 1 when the model already holds 1 sends SetStarRank(0); any
        // other tap sends the tapped rank as is.
        8 -> {
            val rating = value as Int
            val block = argument as (Any?) -> Any?
            if (rating == 1 && (receiver as ItemDetailModel).input.starRank == 1) {
                block.invoke(SetStarRank(0))
            } else {
                block.invoke(SetStarRank(rating))
            }
            Unit
        }

        // Calls j1.f0_2.e with the scope, the receiver, the result of n0(0) on the argument, and
        // 0.
        9 -> {
            val scope = value as j1.f0_2
            val x = (argument as j1.W_2).n0(0)
            j1.f0_2.e(scope, receiver as j1.g0_2, x, 0)
            Unit
        }

        // Invokes the navigation action when the layout position falls outside the zoomed
        // content's vertical span. The span runs from the offset's float to size times scale plus
        // that offset. Example: offset 100, size 500, scale 2 gives 100..1100; a position of 50 or
        // 1200 navigates and 600 does not.
        10 -> {
            val layout = value as LayoutInput
            val zoom = receiver as ZoomState
            // Packed float pairs: the low 32 bits hold the vertical component.
            val topBits = ((zoom.controller.transform() as ZoomTransform).offset and 0xffffffffL).toInt()
            val top = Float.fromBits(topBits)
            val topOffset = Float.fromBits(topBits)
            val controller = zoom.controller
            val scale = Float.fromBits(((controller.transform() as ZoomTransform).scale and 0xffffffffL).toInt())
            val bottom = Float.fromBits(((controller.transform() as ZoomTransform).size and 0xffffffffL).toInt()) *
                scale + topOffset
            if (Float.fromBits((layout.position and 0xffffffffL).toInt()) < top ||
                Float.fromBits((layout.position and 0xffffffffL).toInt()) > bottom
            ) {
                (argument as NavActionInvoker).invoke()
            }
            Unit
        }

        // The throwable is ignored; the sink is released with null whether the work ended normally
        // or with an error.
        11 -> {
            value as Throwable?
            (receiver as ProgressSink).release(null)
            Unit
        }

        // Passes the value to holder.k when the flag is set, or when it differs from holder.d().
        // The flag is cleared on every pass. Example: previous "a" and value "a" with the flag
        // false are skipped; the same pair with the flag true passes once.
        12 -> {
            val holder = receiver as P_2<Any?>
            val previous = holder.d()
            val existing = argument as Ref.BooleanRef
            // A null previous value passes any non-null value; a null value over a null previous
            // passes only when the flag is set.
            if (existing.element || (previous == null && value != null) || (previous != null && previous != value)) {
                existing.element = false
                holder.k(value)
            }
            Unit
        }

        // The ProfileUpdated cast only checks the type; the view model gets GroupDetailRefresh
        // before the store action runs.
        13 -> {
            value as ProfileUpdated
            (receiver as AuthViewModel).onEvent.invoke(GroupDetailRefresh)
            (argument as StoreActionInvoker).invoke()
            Unit
        }

        // Ignores the call argument and sends a ToggleMemberAction for the captured membership to
        // the receiver function.
        14 -> {
            val creator = argument as ChatViewStateCreator
            val action = ToggleMemberAction(creator)
            (receiver as (Any?) -> Any?).invoke(action)
            Unit
        }

        // Same tag lookup as kind 3, but it logs the index and opens the first tag's item, cast to
        // String, in the browser; an item that is not a String throws ClassCastException.
        15 -> {
            val index = value as Int
            val logger = LogHolder.logger
            logger.debug(index.toString())
            ((receiver as TagQuery).annotationsAt(index, "tag", index).firstOrNull() as TaggedRange?)
                ?.let { tag ->
                    logger.debug("Opening mailto: $tag")
                    (argument as Context).openUrlInBrowser(tag.item as String)
                }
            Unit
        }

        // Copy analytics are tracked only when the copy is not for a shop-for item; SelectList is
        // sent in both cases.
        16 -> {
            val result = value as ErrorMessageResult
            val model = receiver as AuthViewModel
            if (!(model.state as CopyItemModel).input.isForShopFor) {
                val event = ActionEvent(EventCategory.ITEM, Action.COPY)
                (argument as AnalyticsTracker).track(event)
            }
            model.onEvent.invoke(SelectList(result))
            Unit
        }

        // Builds image-search rows: the images' size and lambdas for key, content type and
        // transition are passed to scope.d.a, then scope.e is set to true.
        17 -> {
            val scope = value as h0.g_2
            val model = receiver as ImageSearchModel
            val images = model.images
            val type = ScreenTransitionLambda(0)
            val key = ImageSearchLambda(model, 6)
            val size = images.size
            val item = LazyItemLambda(15, type, images)
            val k = LambdaWithArgs(13, key, images)
            val transition = ListLambda(4, images)
            val block = argument as (Any?) -> Any?
            val content = InviteListContent(images, model, block, 1)
            scope.d.a(size, h0.f_2(item, k, transition, I0.h_2(content, 699646206, true)))
            scope.e = true
            Unit
        }

        // Opens the captured string in the browser; the call's argument is ignored.
        18 -> {
            (receiver as Context).openUrlInBrowser(argument as String)
            Unit
        }

        // Opens the sub-header's list by wrapping its URL locator in a UiLink for the action
        // handler.
        19 -> {
            val item = argument as SubHeaderItem
            (receiver as ActionHandler).invoke(UiLink(item.listUrlLocator))
            Unit
        }

        // Builds the suggested-list detail view model from a fixed input and a navigation lambda
        // that captures the resolved holder, the id and the type.
        20 -> {
            val scope = value as ModuleHolderTwo
            // The component holder must be the AppDependencyGraph and its provider must yield
            // ModuleHolderThree; anything else throws ClassCastException.
            val holder = (scope.componentHolder.holder as AppDependencyGraph)
                .lazyProvider62.get() as ModuleHolderThree
            val id = receiver as String
            val type = argument as String
            val input = ItemsISuggestedListDetailInput(
                null,
                true,
                false,
                null,
            )
            ItemsISuggestedListDetailViewModel(input, AppNavLambda(holder, id, type, 15))
        }

        // Opens the personalized list through a UiLink built from the model's list URL locator.
        21 -> {
            val link = (argument as ListPersonalizeModel).input.listUrlLocator
            (receiver as ActionHandler).invoke(UiLink(link))
            Unit
        }

        // Opens the privacy settings' list through a UiLink built from the model's list URL
        // locator.
        22 -> {
            val link = (argument as ListPrivacyModel).input.listUrlLocator
            (receiver as ActionHandler).invoke(UiLink(link))
            Unit
        }

        // Only a SettingsReadSuccess result shows the toast and runs the callback; any other
        // transaction result is dropped silently.
        23 -> {
            if (value as SettingsReadCoroutine is SettingsReadSuccess) {
                (receiver as Toast).show()
                (argument as () -> Unit).invoke()
            }
            Unit
        }

        // Fills the email-settings list. The daily-digest header and row appear whenever
        // dailyDigest is set, and every other section is added only when dailyDigestOnly is false.
        24 -> {
            val scope = value as LazyListScope
            val model = receiver as EmailNotificationsModel
            val tenantEmailSettings = model.dailyDigest
            val block = argument as (Any?) -> Unit
            if (tenantEmailSettings != null) {
                scope.item(
                    "daily-digest-header",
                    "header",
                    EmailNotificationsComposables.birthdayRemindersLambda,
                )
                scope.item(
                    contentType = "settings-row",
                    key = Locator(tenantEmailSettings.urlLocator),
                    content = I0.h_2(
                        EmailNotificationToggles(
                            model,
                            tenantEmailSettings,
                            block,
                            0
                        ),
                        -1238663409,
                        true
                    ),
                )
            }

            // Birthday sections are added only when the model is not limited to the daily digest.
            if (!model.dailyDigestOnly) {
                scope.item(
                    "birthday-reminders-header",
                    "header",
                    EmailNotificationsComposables.groupBirthdaysLambda,
                )

                // Each optional setting adds its row only when present; the trailing integer given
                // to EmailNotificationToggles separates the rows, 0 to 3 in list order.
                model.remindMeAboutGroupMemberBirthdays?.let { birthdayReminders ->
                    scope.item(
                        contentType = "settings-row",
                        key = Locator(birthdayReminders.urlLocator),
                        content = I0.h_2(
                            EmailNotificationToggles(
                                model,
                                birthdayReminders,
                                block,
                                1
                            ),
                            1392598813,
                            true
                        ),
                    )
                }

                // The divider is added together with this row, so a missing setting drops both.
                model.remindMyGroupsAboutMyBirthday?.let { birthdayReminders ->
                    scope.item("divider-1", "DIVIDER", EmailNotificationsComposables.listUpdateLambda)
                    scope.item(
                        contentType = "settings-row",
                        key = Locator(birthdayReminders.urlLocator),
                        content = I0.h_2(
                            EmailNotificationToggles(
                                model,
                                birthdayReminders,
                                block,
                                2
                            ),
                            249368061,
                            true
                        ),
                    )
                }

                // The section header is added only for a non-empty list, but items is always
                // called, with a count of 0 when the list is empty.
                model.remindMyGroupsAboutMyChildrenBirthdays?.let { listSummaries ->
                    if (listSummaries.isNotEmpty()) {
                        scope.item(
                            content = EmailNotificationsComposables.listRemindersLambda,
                        )
                    }
                    scope.items(
                        listSummaries.size,
                        key = LazyItemLambda(
                            23,
                            ProfileNavTransitions(3),
                            listSummaries
                        ),
                        contentType = LazyItemLambda(
                            24,
                            ProfileNavTransitions(4),
                            listSummaries
                        ),
                        itemContent = I0.h_2(
                            EmailNotificationsItems(
                                listSummaries,
                                model,
                                block,
                                1
                            ),
                            -632812321,
                            true
                        ),
                    )
                }
                model.remindMeToUpdateLists?.let { notifications ->
                    scope.item("divider2", "DIVIDER", EmailNotificationsComposables.notificationsLambda)
                    scope.item(
                        contentType = "settings-row",
                        key = Locator(notifications.urlLocator),
                        content = I0.h_2(
                            EmailNotificationToggles(
                                model,
                                notifications,
                                block,
                                3
                            ),
                            -286545989,
                            true
                        ),
                    )
                }
                // Same pattern as the children's birthday list: the header is shown only when
                // entries exist, and rows are built from the list's own size.
                model.remindMeToUpdateListsForChildren?.let { emailDefaults ->
                    if (emailDefaults.isNotEmpty()) {
                        scope.item(
                            content = EmailNotificationsComposables.emailDefaultsLambda,
                        )
                    }
                    scope.items(
                        emailDefaults.size,
                        key = LazyItemLambda(
                            21,
                            ProfileNavTransitions(5),
                            emailDefaults
                        ),
                        contentType = LazyItemLambda(
                            22,
                            ProfileNavTransitions(6),
                            emailDefaults
                        ),
                        itemContent = I0.h_2(
                            EmailNotificationsItems(
                                emailDefaults,
                                model,
                                block,
                                0
                            ),
                            -632812321,
                            true
                        ),
                    )
                }
            }
            Unit
        }

        // Sends the primary action onward: a group link goes to the two-argument receiver as an
        // OpaqueId with null second argument, a list link goes to the argument as a UiLink, and
        // archive or membership actions throw UnsupportedActionException.
        25 -> {
            val notification = value as UiNotification
            when (val link = notification.actions.primary) {
                is ArchiveList -> throw UnsupportedActionException()
                is GroupLink -> (receiver as (Any?, Any?) -> Any?).invoke(
                    OpaqueId(link.urlLocator),
                    null,
                )

                is ListLink -> (argument as (Any?) -> Any?).invoke(UiLink(link.urlLocator))
                is MembershipLink -> throw UnsupportedActionException()
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // The ChildAccountEvent cast only checks the type; ProfileAccountNav is sent before the
        // store action runs.
        26 -> {
            value as ChildAccountEvent
            (receiver as AuthViewModel).onEvent.invoke(ProfileAccountNav)
            (argument as StoreActionInvoker).invoke()
            Unit
        }

        // ShopOpened runs the navigation action, ShopEdited asks the view model for item-detail
        // navigation, and any other operation throws.
        27 -> {
            val result = value as ShopResult
            when (result.operation) {
                is ShopOpened -> (receiver as NavActionInvoker).invoke()

                is ShopEdited -> (argument as AuthViewModel).onEvent.invoke(ShopItemDetailNav)

                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Fills the product search list: one row per result item, then a single trailing slot that
        // depends on loading state and whether any results exist.
        28 -> {
            val scope = value as LazyListScope
            val model = receiver as ProductSearchModel
            val results = model.results
            // With null results the row count is 0, and only the trailing slot below is added.
            val data = if (results != null) results.items else emptyList()
            val keyFactory = ProfileNavTransitions(23)
            val size = data.size
            scope.items(
                size,
                key = SearchKeyLambda(2, keyFactory, data),
                contentType = ListLambda(12, data),
                itemContent = I0.h_2(
                    ListContentLambda(
                        data,
                        3
                    ),
                    -632812321,
                    true
                ),
            )
            // While loading, the footer content takes the trailing slot; after loading, the two
            // SearchResultsLambda orders choose the content for non-empty and for missing or empty
            // results.
            if (!model.loading) {
                val latest = model.results
                val products: Collection<*>? = latest?.items
                val context = argument as Context
                if (products != null && !products.isEmpty()) {
                    scope.item(
                        content = I0.h_2(
                            SearchResultsLambda(context, model),
                            799197662,
                            true
                        ),
                    )
                } else {
                    scope.item(
                        content = I0.h_2(
                            SearchResultsLambda(model, context),
                            -450729227,
                            true
                        ),
                    )
                }
            } else {
                scope.item(content = ProductSearchComposables.productSearchFooterContent)
            }
            Unit
        }

        else -> {
            // Reached for every kind not matched above; a model with a null draw throws
            // NullPointerException before any browser launch.
            val rules = (argument as ShopSantaDrawRulesModel).draw!!
            (receiver as Context).openUrlInBrowser(rules.organizerMailto)
            Unit
        }
    }
}
