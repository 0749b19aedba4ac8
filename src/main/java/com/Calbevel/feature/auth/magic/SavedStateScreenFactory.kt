/*
 * Turns a screen index and the navigation arguments kept in a SavedStateHandle into the starting
 * model object for that screen. The single invoke method switches on the index fixed at
 * construction. It decodes that screen's route arguments with its serializer through decodeRoute,
 * then copies the needed fields into a freshly built input model, and sets the model's other
 * fields to fixed starting values such as null, empty collections, booleans and empty events.
 * Because the class is itself a () -> Any, it can be handed to anything that expects a no-argument
 * factory, and each call constructs new objects. Indexes 0 through 25 each have their own branch,
 * and any other value, including negatives, falls to the final secret santa draw rules branch.
 */
package com.calbevel.feature.auth.magic

import androidx.lifecycle.SavedStateHandle
import auth.destinations.MagicLink
import com.calbevel.feature.groups.create.CreateGroupAction
import com.calbevel.feature.groups.create.CreateGroupInputModel
import com.calbevel.feature.groups.create.CreateGroupModel
import com.calbevel.feature.groups.detail.GroupDetailInputModel
import com.calbevel.feature.groups.detail.GroupDetailModel
import com.calbevel.feature.groups.detail.NoState as NoGroupDetailAction
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailInputModel as MemberSearchGroupDetailInput
import com.calbevel.feature.groups.detail.search.MemberSearchGroupDetailModel
import com.calbevel.feature.groups.edit.EditGroupDestination
import com.calbevel.feature.groups.edit.EditGroupNameInputModel
import com.calbevel.feature.groups.edit.EditGroupNameModel
import com.calbevel.feature.groups.invite.GroupInviteInputModel
import com.calbevel.feature.groups.invite.GroupInviteModel
import com.calbevel.feature.groups.settings.GroupSettingsInputModel
import com.calbevel.feature.groups.settings.GroupSettingsModel
import com.calbevel.feature.item.copy.CopyItemInputModel
import com.calbevel.feature.item.copy.CopyItemModel
import com.calbevel.feature.item.imagesearch.ImageSearchInput
import com.calbevel.feature.item.imagesearch.ImageSearchLoadState
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.feature.item.imagesearch.ImageSearchMode as ImageSearchSelectAction
import com.calbevel.feature.lists.create.CreateListInputModel
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.feature.lists.detail.ListDetailInput
import com.calbevel.feature.lists.detail.ListDetailModel
import com.calbevel.feature.lists.giftprefs.GiftPreferencesInputModel
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import com.calbevel.feature.lists.mylists.ForProfile as ForProfileMenuType
import com.calbevel.feature.lists.mylists.ListsMenuInput
import com.calbevel.feature.lists.mylists.ListsMenuModel
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel
import com.calbevel.feature.shop.giftprefs.ShopGiftPreferencesModelInput
import com.calbevel.feature.shop.item.detail.ShopForItemDetailModel
import com.calbevel.feature.shop.item.detail.ShopForItemDetailModelInput
import com.calbevel.feature.shop.item.search.ProductSearchInput
import com.calbevel.feature.shop.item.search.ProductSearchModel
import com.calbevel.feature.shop.lists.ShopForListDetailModel
import com.calbevel.feature.shop.lists.ShopForListInputModel
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesInput
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesModel
import app.groups.destinations.CreateGroupSerializer
import app.groups.destinations.EditGroupName2
import app.groups.destinations.GroupDetail
import app.groups.destinations.GroupInvite
import app.groups.destinations.GroupSettings
import app.groups.destinations.MemberSearchGroupDetail
import app.groups.ui.ItemDetailInputModel
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemMode
import feature.item.navigation.CopyItem
import feature.item.navigation.ImageSearch
import app.lists.navigation.Clothing
import app.lists.navigation.CreateList as CreateList2
import app.lists.navigation.EditItem
import app.lists.navigation.EditSuggestedItem
import app.lists.navigation.Interests
import app.lists.navigation.ListsForProfile
import app.lists.navigation.MailingAddress
import app.lists.navigation.MyListDetail
import app.lists.navigation.Privacy
import app.model.ShareTarget as AccessLevel
import app.model.LoadingPlaceholder
import app.model.SortField
import app.model.Visibility
import navigation.decodeRoute
import reminder.NoReminderSender
import reminder.ReminderCardData
import reminder.ReminderEmailRecipient
import reminder.ReminderSender
import reminder.UserUpdateSource
import shop.navigation.GiftPreferencesForShopProfile
import shop.navigation.ProductSearch
import shop.navigation.RequestBirthdayUpdate as RequestBirthdayUpdate2
import shop.navigation.RequestGiftPreferenceUpdate
import shop.navigation.ShopDestinations.RequestListUpdate
import shop.navigation.SecretSantaDrawRules
import shop.navigation.EditSuggestedItem as ShopEditSuggestedItem
import shop.navigation.ShopListDetail
import shop.navigation.ShopListItemDetails
import app.transaction.TransactionLoading as Event
import java.util.UUID

/**
 * Builds the initial model of the screen selected by [screenIndex] from the route arguments
 * stored in [savedStateHandle].
 */
class SavedStateScreenFactory(
    private val savedStateHandle: SavedStateHandle,
    private val screenIndex: Int,
) : () -> Any {

    /**
     * Returns Any, so the caller must cast the result to the model type that matches its index. No
     * check here confirms that the route stored in savedStateHandle belongs to the screen named by
     * screenIndex; the caller is relied on to pair them correctly.
     */
    override fun invoke(): Any {
        // The index picks both the serializer and the model. For example, screenIndex 6 decodes
        // GroupSettings arguments and returns a GroupSettingsModel, while 26 or -1 reach the else
        // branch and decode SecretSantaDrawRules arguments.
        return when(screenIndex) {
            // A missing email in the magic link route becomes an empty string, so the input model
            // never holds a null email. A route with email = null yields
            // SendMagicLinkInputModel(email = "").
            0 -> decodeRoute(savedStateHandle, MagicLink.serializer()).let { args ->
                SendMagicLinkModel(
                    SendMagicLinkInputModel(
                        email = args.email ?: "",
                    ),
                    null,
                    false,
                )
            }

            // Only fromOutsideGroupsTab comes from the route. The first input slot starts as null,
            // and the transaction event carries CreateGroupAction.NONE, so no action is pending
            // when the screen opens.
            1 -> decodeRoute(savedStateHandle, CreateGroupSerializer).let { args ->
                CreateGroupModel(
                    CreateGroupInputModel(null, args.fromOutsideGroupsTab),
                    null,
                    Event(CreateGroupAction.NONE),
                    null,
                )
            }

            // The group locator is unwrapped with .value before it is stored, so the input model
            // holds the inner value rather than the wrapper. The event is seeded with the imported
            // NoState object under its alias.
            2 -> decodeRoute(savedStateHandle, GroupDetail.serializer()).let { args ->
                GroupDetailModel(
                    GroupDetailInputModel(
                        groupUrlLocator = args.groupUrlLocator.value,
                    ),
                    false,
                    true,
                    null,
                    Event(NoGroupDetailAction),
                    null,
                    null,
                )
            }

            // All four route fields are copied by name into the input. urlLocator is passed as it
            // is, without .value, so its type must match groupUrlLocator in the input model. The
            // transaction event starts with a null payload.
            3 -> decodeRoute(savedStateHandle, MemberSearchGroupDetail.serializer()).let { args ->
                MemberSearchGroupDetailModel(
                    MemberSearchGroupDetailInput(
                        groupUrlLocator = args.urlLocator,
                        title = args.title,
                        canRequest = args.canRequest,
                        ownerFullName = args.ownerFullName,
                    ),
                    true,
                    false,
                    null,
                    false,
                    Event(null),
                    false,
                )
            }

            // Both the locator and the current group name come from the route, so the edit screen
            // has the existing name before anything loads. The event starts at
            // EditGroupDestination.NONE.
            4 -> decodeRoute(savedStateHandle, EditGroupName2.serializer()).let { args ->
                EditGroupNameModel(
                    EditGroupNameInputModel(
                        groupUrlLocator = args.groupUrlLocator,
                        groupName = args.groupName,
                    ),
                    null,
                    Event(EditGroupDestination.NONE),
                )
            }

            // A new random UUID string is generated on every invoke, so two models built from the
            // same saved state differ in that field. The input receives the locator value and the
            // group name from the route, plus a literal 0 and four nulls.
            5 -> decodeRoute(savedStateHandle, GroupInvite.serializer()).let { args ->
                GroupInviteModel(
                    GroupInviteInputModel(args.groupUrlLocator.value, args.groupName, 0, null, null, null, null),
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    UUID.randomUUID().toString(),
                    null,
                    true,
                )
            }

            // The locator is passed without .value. Both booleans in the input start false,
            // whatever the route holds.
            6 -> decodeRoute(savedStateHandle, GroupSettings.serializer()).let { args ->
                GroupSettingsModel(
                    GroupSettingsInputModel(args.groupUrlLocator, false, false),
                    true,
                    false,
                    false,
                    null,
                    null,
                    null,
                )
            }

            // Item locator, title and isForShopFor come from the route. The transaction starts as
            // Event(null) inside the input model itself, and the list slot after the input starts
            // empty.
            7 -> decodeRoute(savedStateHandle, CopyItem.serializer()).let { args ->
                CopyItemModel(
                    CopyItemInputModel(
                        itemUrlLocator = args.itemUrlLocator,
                        itemTitle = args.itemTitle,
                        transaction = Event(null),
                        isForShopFor = args.isForShopFor,
                    ),
                    emptyList(),
                    null,
                    true,
                )
            }

            // The three route fields are passed by position, so their order must match the
            // ImageSearchInput constructor. The selection event starts at the NONE mode, results
            // start empty alongside two empty strings, and the load state starts at NONE.
            8 -> decodeRoute(savedStateHandle, ImageSearch.serializer()).let { args ->
                ImageSearchModel(
                    ImageSearchInput(
                        args.listUrlLocator,
                        args.itemUrlLocator,
                        args.query,
                        1,
                        Event(ImageSearchSelectAction.NONE),
                        null,
                    ),
                    emptyList(),
                    "",
                    "",
                    ImageSearchLoadState.NONE,
                )
            }

            // isForProfile is an Int flag derived from whether the route names an owner. A
            // non-null ownerUrlLocator gives 1, and a null one gives 0.
            9 -> decodeRoute(savedStateHandle, CreateList2.serializer()).let { args ->
                val isForProfile = if (args.ownerUrlLocator != null) 1 else 0
                // The owner locator value is null exactly when isForProfile is 0. A new list
                // starts with Visibility.SHARED, AccessLevel.FULL and empty collections, whatever
                // the route holds.
                CreateListModel(
                    true,
                    CreateListInputModel(
                        args.ownerUrlLocator?.value,
                        null,
                        null,
                        null,
                        null,
                        Visibility.SHARED,
                        emptyMap(),
                        AccessLevel.FULL,
                        isForProfile,
                    ),
                    emptyList(),
                    emptyMap(),
                    emptyList(),
                    null,
                    null,
                    null,
                )
            }

            // When listName is present, ownerUrlLocator must be present too, because the !! inside
            // the placeholder throws a NullPointerException otherwise. When listName is null, the
            // owner is never read and loadingPlaceholder stays null.
            10 -> decodeRoute(savedStateHandle, MyListDetail.serializer()).let { args ->
                // A placeholder is only shown when the list name is already known
                val loadingPlaceholder = args.listName?.let { listName ->
                    LoadingPlaceholder(
                        title = listName,
                        urlLocator = args.listUrlLocator.value,
                        ownerUrlLocator = args.ownerUrlLocator!!.value,
                        banner = args.banner,
                    )
                }
                // The detail screen always starts sorted by SortField.STAR_RANK, whatever the
                // route holds. The route's fresh flag is passed on as freshlyCreated, and the
                // transaction event starts empty.
                ListDetailModel(
                    ListDetailInput(
                        urlLocator = args.listUrlLocator.value,
                        loadingPlaceholder = loadingPlaceholder,
                        freshlyCreated = args.fresh,
                        sortOrder = SortField.STAR_RANK,
                        transaction = Event(null),
                    ),
                    null,
                    null,
                    true,
                    false,
                    null,
                    emptyList(),
                    false,
                    false,
                )
            }

            // Branches 11 to 14 decode four different route types but build identical
            // GiftPreferencesModel values from giftPreferencesUrlLocator and profileUrlLocator.
            // Only the serializer differs, so any change to the starting flags has to be repeated
            // in each of the four branches.
            11 -> decodeRoute(savedStateHandle, Privacy.serializer()).let { args ->
                GiftPreferencesModel(
                    GiftPreferencesInputModel(
                        urlLocator = args.giftPreferencesUrlLocator.value,
                        profileUrlLocator = args.profileUrlLocator.value,
                    ),
                    true,
                    false,
                    null,
                    false,
                    false,
                )
            }

            // Same construction as branch 11, with the locators decoded from the Clothing route.
            12 -> decodeRoute(savedStateHandle, Clothing.serializer()).let { args ->
                GiftPreferencesModel(
                    GiftPreferencesInputModel(
                        urlLocator = args.giftPreferencesUrlLocator.value,
                        profileUrlLocator = args.profileUrlLocator.value,
                    ),
                    true,
                    false,
                    null,
                    false,
                    false,
                )
            }

            // Same construction as branch 11, with the locators decoded from the Interests route.
            13 -> decodeRoute(savedStateHandle, Interests.serializer()).let { args ->
                GiftPreferencesModel(
                    GiftPreferencesInputModel(
                        urlLocator = args.giftPreferencesUrlLocator.value,
                        profileUrlLocator = args.profileUrlLocator.value,
                    ),
                    true,
                    false,
                    null,
                    false,
                    false,
                )
            }

            // Same construction as branch 11, with the locators decoded from the MailingAddress
            // route.
            14 -> decodeRoute(savedStateHandle, MailingAddress.serializer()).let { args ->
                GiftPreferencesModel(
                    GiftPreferencesInputModel(
                        urlLocator = args.giftPreferencesUrlLocator.value,
                        profileUrlLocator = args.profileUrlLocator.value,
                    ),
                    true,
                    false,
                    null,
                    false,
                    false,
                )
            }

            // Opens item detail in ItemMode.EDIT, using the list and item locator values from the
            // route. The trailing 0 is a fixed argument that the route does not set.
            15 -> decodeRoute(savedStateHandle, EditItem.serializer()).let { args ->
                ItemDetailModel(
                    ItemDetailInputModel(args.listUrlLocator.value, args.itemUrlLocator.value, ItemMode.EDIT, 0),
                )
            }

            // Wraps the profile locator value in the ForProfile menu type, imported as
            // ForProfileMenuType, so the lists menu input is tied to that one profile.
            16 -> decodeRoute(savedStateHandle, ListsForProfile.serializer()).let { args ->
                ListsMenuModel(
                    ListsMenuInput(
                        type = ForProfileMenuType(
                            urlLocator = args.profileUrlLocator.value,
                        ),
                    ),
                )
            }

            // Same construction as branch 15, except the mode is ItemMode.SUGGEST_EDIT.
            17 -> decodeRoute(savedStateHandle, EditSuggestedItem.serializer()).let { args ->
                ItemDetailModel(
                    ItemDetailInputModel(args.listUrlLocator.value, args.itemUrlLocator.value, ItemMode.SUGGEST_EDIT, 0),
                )
            }

            // Branches 18, 20 and 21 all return ReminderCardData for the route's profile and
            // differ only in the sender type. Here the type is NoReminderSender, so no second
            // locator is read from the route.
            18 -> decodeRoute(savedStateHandle, RequestBirthdayUpdate2.serializer()).let { args ->
                ReminderCardData(
                    reminder = ReminderSender(
                        urlLocator = args.profileUrlLocator.value,
                        type = NoReminderSender,
                    ),
                )
            }

            // Both locators are unwrapped with .value and passed by name. The model's remaining
            // fields start as three nulls followed by fixed booleans.
            19 -> decodeRoute(savedStateHandle, GiftPreferencesForShopProfile.serializer()).let { args ->
                GiftPreferencesForShopProfileModel(
                    ShopGiftPreferencesModelInput(
                        profileUrlLocator = args.profileUrlLocator.value,
                        giftPreferencesUrlLocator = args.giftPreferencesUrlLocator.value,
                    ),
                    null,
                    null,
                    null,
                    false,
                    true,
                    false,
                )
            }

            // The sender type is a ReminderEmailRecipient, and its recipient locator is the gift
            // preferences locator taken from the route.
            20 -> decodeRoute(savedStateHandle, RequestGiftPreferenceUpdate.serializer()).let { args ->
                ReminderCardData(
                    reminder = ReminderSender(
                        urlLocator = args.profileUrlLocator.value,
                        type = ReminderEmailRecipient(
                            recipientUrlLocator = args.giftPreferencesUrlLocator.value,
                        ),
                    ),
                )
            }

            // The sender type is a UserUpdateSource that carries the route's list locator value as
            // listUrl.
            21 -> decodeRoute(savedStateHandle, RequestListUpdate.serializer()).let { args ->
                ReminderCardData(
                    reminder = ReminderSender(
                        urlLocator = args.profileUrlLocator.value,
                        type = UserUpdateSource(
                            listUrl = args.listUrlLocator.value,
                        ),
                    ),
                )
            }

            // canEdit is taken straight from the route, so the edit rights the screen starts with
            // depend on what the navigating caller stored in it.
            22 -> decodeRoute(savedStateHandle, ShopListItemDetails.serializer()).let { args ->
                ShopForItemDetailModel(
                    ShopForItemDetailModelInput(
                        itemUrlLocator = args.itemUrlLocator.value,
                        canEdit = args.canEdit,
                    ),
                    null,
                    true,
                    true,
                    false,
                    null,
                )
            }

            // selectedLocale is fixed to "us" here and is not read from the route. Only the item
            // locator and the query come from the saved arguments.
            23 -> decodeRoute(savedStateHandle, ProductSearch.serializer()).let { args ->
                ProductSearchModel(
                    ProductSearchInput(
                        itemUrlLocator = args.itemUrlLocator.value,
                        query = args.query,
                        selectedLocale = "us",
                    ),
                    null,
                    emptyList(),
                    true,
                )
            }

            // Uses the shop.navigation EditSuggestedItem route, imported under an alias because
            // branch 17 uses a route with the same simple name. It still builds the same
            // SUGGEST_EDIT model as that branch.
            24 -> decodeRoute(savedStateHandle, ShopEditSuggestedItem.serializer()).let { args ->
                ItemDetailModel(
                    ItemDetailInputModel(args.listUrlLocator.value, args.itemUrlLocator.value, ItemMode.SUGGEST_EDIT, 0),
                )
            }

            // The same precondition as branch 10 applies here. When listName is present,
            // ownerUrlLocator must be too, or the !! throws; when listName is null, the
            // placeholder stays null.
            25 -> decodeRoute(savedStateHandle, ShopListDetail.serializer()).let { args ->
                // A placeholder is only shown when the list name is already known
                val loadingPlaceholder = args.listName?.let { listName ->
                    LoadingPlaceholder(
                        title = listName,
                        urlLocator = args.listUrlLocator.value,
                        ownerUrlLocator = args.ownerUrlLocator!!.value,
                        banner = args.banner,
                    )
                }
                // Unlike branch 10, the shop input has no freshlyCreated field. Sorting still
                // starts at SortField.STAR_RANK, and the transaction event starts empty.
                ShopForListDetailModel(
                    ShopForListInputModel(
                        listUrlLocator = args.listUrlLocator.value,
                        loadingPlaceholder = loadingPlaceholder,
                        sortOrder = SortField.STAR_RANK,
                        transaction = Event(null),
                    ),
                    null,
                    null,
                    true,
                    false,
                    emptyList(),
                )
            }

            else -> decodeRoute(savedStateHandle, SecretSantaDrawRules.serializer()).let { args ->
                SecretSantaDrawRulesModel(
                    SecretSantaDrawRulesInput(
                        urlLocator = args.urlLocator,
                    ),
                    true,
                    false,
                    null,
                    null,
                )
            }
        }
    }
}
