/*
 * Wraps a set of small actions behind one zero-argument function object, chosen by the integer
 * case index that is fixed when the object is built. Each call to invoke casts the two captured
 * values, target and value, to the types its case expects. It then does one thing: it calls a
 * callback with fields read from a screen model, sends screen events, navigates, builds
 * serialization descriptors, or builds a map of alternative JSON names. Cases 2 and 10 to 14
 * return a computed value, and every other case returns Unit. Whoever builds the object must pair
 * each index with values of the types that case casts to, or the casts fail when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.callbacks.BackAction
import app.callbacks.BackHandler
import app.callbacks.GroupIdCallback
import app.callbacks.ItemCallback
import app.descriptorbuilder.DescriptorBuilders
import app.descriptors.EnumValuesDescriptor
import app.dispatch.MutableState
import app.event.Action
import app.event.ActionEvent
import app.event.AnalyticsTracker
import app.event.EventCategory
import app.form.TextInputState
import app.groups.ui.ImageSource
import app.groups.ui.ItemAddedEvent
import app.groups.ui.ItemDetailModel
import app.itemdetail.ItemDetailEvent.RequestDiscard as ItemDiscardEvent
import app.groups.ui.SelectImageSource
import app.ui.state.DoSearchEvent
import app.json.AlternativeNames
import app.json.JsonFormat
import app.jsonsupport.JsonNaming
import app.kinds.EnumClassKinds
import app.kinds.EnumKinds
import app.kinds.ObjectKinds
import routes.LoginRoute
import app.model.OpaqueId
import app.model.OpaqueToken
import app.model.UiBanner
import app.model.UiLink
import app.model.UiMembership
import app.navigation.Navigator
import app.net.ParsedUrl
import app.net.UrlBuilder
import app.registry.ModuleEntry
import mvi.ScreenModel
import viewstate.QueryState as QueryEntry
import app.serializers.DescriptorElementsAction
import app.serializers.EnumValuesSerializer
import app.serializers.ObjectSerializer
import app.destinations.ProfileSettings as StartRoute
import app.text.TextPattern
import app.tuples.ValuePair
import app.types.TypeRef
import app.ui.util.CommonUtils as KeyboardUtils
import com.Calbevel.Calbevel.app.AppEvent.DismissPrompt as DialogDismissed
import com.Calbevel.Calbevel.app.CalbevelAppModel
import com.bumptech.glide.c_2
import com.calbevel.feature.groups.detail.GroupDetailModel
import com.calbevel.feature.groups.email.EmailGroupModel
import com.calbevel.feature.groups.email.SendMeACopyState
import com.calbevel.feature.groups.invite.GroupInviteModel
import com.calbevel.feature.groups.settings.GroupSettingsModel
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.feature.lists.create.CreateListContentHolder
import com.calbevel.feature.lists.giftprefs.AttemptDiscardEvent
import com.calbevel.feature.lists.giftprefs.GiftPreferencesModel
import com.google.android.gms.internal.measurement.D1_2
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import java.time.MonthDay
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.internal.JsonException

/**
 * Runs one of several small actions, selected by [caseIndex], on the captured [target] and [value].
 */
class ActionRunner(
    @JvmField val caseIndex: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
) : () -> Any? {

    /**
     * Fixes the index at 17, so invoking passes the membership's urlLocator to onSelect.
     */
    constructor(onSelect: (String) -> Unit, membership: UiMembership) : this(17, onSelect, membership)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any index that no branch lists, including negative ones and anything above 28, falls to
        // the else branch, which reads an ItemDetailModel.
        return when (caseIndex) {
            0 -> {
                val view = value as AnswersView
                // The text is read before the keyboard is hidden, and the callback gets it
                // together with the literal 1 as its second argument.
                val query = view.s.b.text.toString()
                (target as (String, Int) -> Unit).invoke(query, 1)
                KeyboardUtils.hideKeyboard(view.s.b)
                Unit
            }
            1 -> {
                val query = (value as QueryEntry).query
                (target as HomeActivity).r().g(DoSearchEvent(query, 1))
                Unit
            }
            2 -> {
                val textPattern = target as TextPattern
                val input = value as CharSequence
                // The matcher covers the whole input and is passed with start offset 0, and
                // whatever D1_2.k returns becomes the result of invoke.
                val matcher = textPattern.pattern.matcher(input)
                D1_2.k(matcher, 0, input)
            }
            3 -> {
                // A null MonthDay gets past the cast but fails at the non-null assertion, so the
                // callback never runs.
                val day = value as MonthDay?
                (target as (MonthDay) -> Unit).invoke(day!!)
                Unit
            }
            4 -> {
                (target as Navigator).popBackStack()
                c_2.P(value as Navigator, StartRoute, ConfigureAction(23))
                Unit
            }
            5 -> {
                // webLink is nullable, so an item without a web link throws here instead of
                // calling the callback.
                val link = (value as ItemDetailModel).input.webLink
                (target as (String) -> Unit).invoke(link!!)
                Unit
            }
            6 -> {
                val item = (value as ItemDetailModel).input
                val itemLink = UiLink(item.listUrlLocator)
                // The token is null whenever the item has no itemUrlLocator.
                val token = item.itemUrlLocator?.let { OpaqueToken(it) }
                val url = item.webLink
                // The callback always gets a non-null host: a missing link and a link that fails
                // to parse both end as "".
                var host: String? = null
                if (url != null) {
                    var parsedUrl: ParsedUrl? = null
                    try {
                        val builder = UrlBuilder()
                        // The link is parsed with no base URL, and only IllegalArgumentException
                        // is caught, so any other failure propagates out of invoke.
                        builder.parse(null, url)
                        parsedUrl = builder.build()
                    } catch (e: IllegalArgumentException) {
                        // not a valid URL; no host is passed on
                    }
                    if (parsedUrl != null) {
                        host = parsedUrl.host
                    }
                }
                (target as (UiLink, OpaqueToken?, String) -> Unit).invoke(itemLink, token, host ?: "")
                Unit
            }
            7 -> {
                (target as (SelectImageSource) -> Unit).invoke(SelectImageSource(ImageSource.WEB))
                (value as () -> Unit).invoke()
                Unit
            }
            8 -> {
                // The field's value is cast to a nullable String, so a null text throws at the
                // assertion below.
                val text = (value as TextInputState).text.value as String?
                (target as (String) -> Unit).invoke(text!!)
                Unit
            }
            9 -> {
                (target as (UiBanner) -> Unit).invoke(value as UiBanner)
                Unit
            }
            10 -> {
                // Builds an object-kind descriptor named by target with no type parameters and
                // hands element setup to DescriptorElementsAction over the serializer.
                DescriptorBuilders.buildDescriptor(
                    target as String,
                    ObjectKinds.DEFAULT,
                    emptyArray<SerialDescriptor>(),
                    DescriptorElementsAction(value as ObjectSerializer, 0),
                )
            }
            11 -> {
                listOf(ValuePair(target as ModuleEntry, value as TypeRef))
            }
            12 -> {
                val serializer = target as EnumValuesSerializer
                // A custom descriptor on the serializer is reused as is. Otherwise a new one is
                // built, named by value, with one element per enum constant in declaration order;
                // for constants [A, B] that gives two elements named "A" and "B". The built
                // descriptor is not stored on the serializer, so every such call builds a fresh
                // one.
                var descriptor: PluginGeneratedSerialDescriptor? = serializer.customDescriptor as EnumValuesDescriptor?
                if (descriptor == null) {
                    val values = serializer.values as Array<Enum<*>>
                    descriptor = EnumValuesDescriptor(value as String, values.size)
                    for (entry in values) {
                        descriptor.addElement(entry.name, false)
                    }
                }
                descriptor
            }
            13 -> {
                // Builds an enum-class descriptor named by target, and element setup goes to a
                // BuildAction made from the serializer and 12.
                DescriptorBuilders.buildDescriptor(
                    target as String,
                    EnumClassKinds.DEFAULT,
                    emptyArray<SerialDescriptor>(),
                    BuildAction(value as EnumValuesSerializer, 12),
                )
            }
            14 -> {
                // Maps each alternative name to the index of the element that declares it, with
                // LinkedHashMap keeping the order in which the names were found.
                val map: MutableMap<String, Int> = LinkedHashMap()
                val json = value as JsonFormat
                val descriptor = target as SerialDescriptor
                JsonNaming.validateNames(json, descriptor)
                val count = descriptor.elementsCount
                for (i in 0 until count) {
                    // singleOrNull returns null both when an element has no AlternativeNames
                    // annotation and when it has more than one, so either kind of element adds no
                    // names.
                    val namesAnnotation = descriptor.getElementAnnotations(i)
                        .filterIsInstance<AlternativeNames>()
                        .singleOrNull()
                    if (namesAnnotation != null) {
                        for (name in namesAnnotation.names) {
                            // The word used in the error depends only on the descriptor's kind:
                            // ENUM gives "enum value", and any other kind gives "property".
                            val entity = if (descriptor.kind == EnumKinds.ENUM) "enum value" else "property"
                            // A name claimed twice throws. If elements 0 and 2 both list "id", the
                            // map already holds "id" to 0 when element 2 is reached, and the
                            // message names both elements. A name repeated inside one element
                            // names that element twice.
                            if (map.containsKey(name)) {
                                throw JsonException(
                                    "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(i) +
                                        " is already one of the names for " + entity + " " +
                                        descriptor.getElementName(map.getValue(name)) + " in " + descriptor
                                )
                            }
                            map[name] = i
                        }
                    }
                }
                // When no element declares alternative names, the shared empty map is returned in
                // place of the empty LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
            15 -> {
                (target as ScreenModel).onEvent.invoke(DialogDismissed)
                (value as MutableState<Any?>).value = null
                Unit
            }
            16 -> {
                // A null isLoggedIn also fails this check, so an unknown login status leads to
                // LoginRoute.
                if (((target as ScreenModel).state as CalbevelAppModel).isLoggedIn != true) {
                    c_2.Q(value as Navigator, LoginRoute, null, 6)
                } else {
                    // Signed in, the header opens the profile sheet, which nothing else opens.
                    c_2.Q(value as Navigator, HomeDetailRoute, null, 6)
                }
                Unit
            }
            17 -> {
                (target as (String) -> Unit).invoke((value as UiMembership).urlLocator)
                Unit
            }
            18 -> {
                (target as (OpaqueId) -> Unit).invoke(OpaqueId((value as GroupDetailModel).group!!.urlLocator))
                Unit
            }
            19 -> {
                (target as (SendMeACopyState) -> Unit).invoke(
                    SendMeACopyState(!(value as EmailGroupModel).form.sendMeACopy),
                )
                Unit
            }
            20 -> {
                (target as (OpaqueId) -> Unit).invoke(OpaqueId((value as GroupInviteModel).group!!.urlLocator))
                Unit
            }
            21 -> {
                // The group is read from the screen's state at invoke time, not from a model
                // captured when the object was built as in case 20.
                val groupId = ((value as ScreenModel).state as GroupInviteModel).group!!.urlLocator
                (target as GroupIdCallback).invoke(OpaqueId(groupId))
                Unit
            }
            22 -> {
                // Opens the system app-details settings for this app's own package, named through
                // a package URI.
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val context = target as Context
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
                (value as MutableState<Any?>).value = false
                Unit
            }
            23 -> {
                val model = value as GroupSettingsModel
                // Both the group and the current user's membership must be present, or the
                // assertions throw before the callback runs.
                val groupId = OpaqueId(model.group!!.urlLocator)
                val member = model.currentUserMember!!
                (target as (OpaqueId, String) -> Unit).invoke(groupId, member.urlLocator)
                Unit
            }
            24 -> {
                (target as (String) -> Unit).invoke((value as ImageSearchModel).searchedQuery)
                Unit
            }
            25 -> {
                (target as (CreateListContentHolder) -> Unit).invoke(value as CreateListContentHolder)
                Unit
            }
            26 -> {
                val screen = target as ScreenModel
                // Unsaved edits cause a discard attempt to be sent to the screen instead of
                // leaving, and without edits the screen navigates up directly.
                if ((screen.state as GiftPreferencesModel).hasEdited) {
                    screen.onEvent.invoke(AttemptDiscardEvent.INSTANCE)
                } else {
                    (value as BackHandler).host.b.navigateUp()
                }
                Unit
            }
            27 -> {
                val screen = target as ScreenModel
                // Works like case 26: unsaved item edits produce a discard request, and without
                // edits the captured back action runs.
                if ((screen.state as ItemDetailModel).input.hasEdited) {
                    screen.onEvent.invoke(ItemDiscardEvent)
                } else {
                    (value as BackAction).invoke()
                }
                Unit
            }
            // Tracks the add with the URL's domain, which is null when the URL is absent
            // or unparseable. Only after that is ItemAddedEvent sent to the screen.
            28 -> {
                val screen = value as ScreenModel
                val url = (screen.state as ItemDetailModel).input.webLink
                var domain: String? = null
                if (url != null) {
                    var parsedUrl: ParsedUrl? = null
                    try {
                        val builder = UrlBuilder()
                        builder.parse(null, url)
                        parsedUrl = builder.build()
                    } catch (e: IllegalArgumentException) {
                        // not a valid URL; the event is sent without a domain
                    }
                    if (parsedUrl != null) {
                        // Unlike case 6, which takes the host and falls back to "", this case
                        // takes domain() and leaves it null when the link is missing or invalid.
                        domain = parsedUrl.domain()
                    }
                }
                (target as AnalyticsTracker).track(
                    ActionEvent(EventCategory.ITEM, Action.ADD, domain = domain),
                )
                screen.onEvent.invoke(ItemAddedEvent)
                Unit
            }
            else -> {
                // Handles index 29 and every other index no branch lists, passing the list link
                // and the item's description.
                val item = (value as ItemDetailModel).input
                (target as ItemCallback).invoke(UiLink(item.listUrlLocator), item.description)
                Unit
            }
        }
    }
}
