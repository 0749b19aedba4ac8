/*
 * Routes one stored callback to one of many screen actions, chosen by the kind number fixed at
 * construction. The same object serves as a plain no-argument function and as lb.a_2, so one class
 * can back many button and view callbacks. target is usually the receiver, such as a view model,
 * lambda, view or activity, and payload is the data it needs. Both are cast only when invoke runs,
 * so any state they hold is read at click time. A kind paired with the wrong target or payload
 * types fails with ClassCastException, and most branches return Unit.
 */
package com.calbevel.feature.lists.item.edit

import A0.h0_2
import J1.o_2
import Kc.A_2
import Kc.w_2
import T0.s_2
import app.actions.ActionLambda
import app.actions.NavActionInvoker
import app.actions.ScopeContent as ScreenLambda
import app.actions.StoreActionInvoker
import app.event.Action
import app.event.AnalyticsTracker
import app.event.ActionEvent
import app.event.EventCategory
import app.event.Label
import app.event.ScreenEvent2
import android.content.ClipData
import android.graphics.ImageDecoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import androidx.recyclerview.widget.y0_2
import com.Calbevel.Calbevel.MainActivity
import com.calbevel.feature.lists.share.list.ShareListModel
import com.calbevel.feature.profile.ProfileModel
import com.calbevel.feature.shop.detail.ShopListsForProfileModel
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel
import com.calbevel.feature.shop.lists.ShopForListDetailModel
import com.calbevel.feature.shop.menu.ShopMenuModel
import com.melvinia.beacon.internal.presentation.common.widget.AvatarView
import com.melvinia.beacon.internal.presentation.common.widget.EmailPromptView
import com.melvinia.beacon.internal.presentation.common.widget.chat.ChatComposerBottomBar
import com.melvinia.beacon.internal.presentation.common.widget.stack.CardStackItemAnimator
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import d4.e_2
import app.itemdetail.ItemDetailEvent.RequestDiscard as DiscardChangesPrompt
import app.groups.ui.ItemDetailModel
import java.nio.ByteBuffer
import m1.n0_2
import app.model.OpaqueId
import app.model.OpaqueToken
import app.model.ProfileId
import app.model.ProfileUrlLocator
import app.model.TaggedGroup
import app.model.UiItem
import app.model.UiLink
import app.profile.ProfileState
import review.InAppReviewJob
import viewmodel.AuthViewModel
import w1.P_2
import chat2.ChatViewState as E0_2
import chat2.SaveEmail as e0_2
import chat2.SendMessage as f0_2

/**
 * Merged action lambda; [kind] selects which action runs with [target] and [payload].
 */
public class DispatchingAction(
    public val kind: Int,
    public val target: Any?,
    public val payload: Any?,
) : () -> Any?, lb.a_2<Any?> {
    /**
     * Kinds 0 to 26 have their own branches, and every other value, including negatives, falls
     * through to the chat branch at the end.
     */
    public override fun invoke(): Any? = when (this.kind) {
        0 -> {
            val viewModel = this.target as AuthViewModel
            // hasEdited is read from the view model's current state, not a snapshot. For example,
            // if the user has typed into the item form and then taps away, DiscardChangesPrompt is
            // sent and the navigation is skipped until the prompt is handled.
            if ((viewModel.state as ItemDetailModel).input.hasEdited) {
                viewModel.onEvent.invoke(DiscardChangesPrompt)
            } else {
                val action = this.payload as NavActionInvoker
                action()
            }
            Unit
        }

        1 -> {
            // itemUrlLocator is force-unwrapped, so this kind throws NullPointerException for an
            // item that has no locator.
            val model = this.payload as ItemDetailModel
            val input = model.input
            (this.target as ScreenLambda)(
                UiLink(input.listUrlLocator),
                OpaqueToken(input.itemUrlLocator!!),
                model.input.giftName,
            )
            Unit
        }

        2 -> {
            val viewModel = this.target as AuthViewModel
            // Same unsaved-edits guard as kind 0, but the deferred action is a StoreActionInvoker
            // instead of a NavActionInvoker.
            if ((viewModel.state as ItemDetailModel).input.hasEdited) {
                viewModel.onEvent.invoke(DiscardChangesPrompt)
            } else {
                val action = this.payload as StoreActionInvoker
                action()
            }
            Unit
        }

        3 -> {
            val item = this.payload as UiItem
            (this.target as ActionLambda)(
                OpaqueToken(item.urlLocator),
                item.title,
            )
            Unit
        }

        4 -> {
            // list is force-unwrapped, so the share model must already hold a loaded list.
            val model = this.payload as ShareListModel
            (this.target as (Any?) -> Any?)(
                UiLink(model.list!!.urlLocator),
            )
            Unit
        }

        5 -> {
            // Copies the list's absolute shopping URLs to the clipboard as plain text, or as a
            // SpannableString when the annotated form of that text carries span styles.
            val model = this.payload as ShareListModel
            val shoppingUrlsToCopy = model.list!!.shoppingUrls.absolute
            var clipText: CharSequence = shoppingUrlsToCopy
            val annotatedString = w1.h_2(shoppingUrlsToCopy)
            val clipboard = (this.target as n0_2) as m1.i_2
            // A null style list counts as empty, so clipText stays the plain string and no Parcel
            // is obtained.
            val spanStyles = annotatedString.s
            // Span styles are encoded into annotations so styled text survives the clipboard.
            if (!(spanStyles ?: emptyList()).isEmpty()) {
                val spannableString = SpannableString(clipText)
                val encodeHelper = d0.a_2(1)
                encodeHelper.b = Parcel.obtain()
                val ranges = spanStyles ?: emptyList()
                val size = ranges.size
                for (i in 0 until size) {
                    val range = ranges[i]
                    val style = range.a as P_2
                    // Each range is given a fresh Parcel so its annotation holds only that range's
                    // fields; the first pass recycles the Parcel obtained before the loop.
                    encodeHelper.b.recycle()
                    encodeHelper.b = Parcel.obtain()
                    val unspecifiedColor = s_2.g
                    // Each style field is written only when it is set, preceded by its own tag
                    // byte from 1 to 12 in a fixed order. A style with only a font size set
                    // therefore encodes tag 2 and the size, and nothing else.
                    if (!s_2.c(style.a.d(), unspecifiedColor)) {
                        encodeHelper.a(1.toByte())
                        encodeHelper.b.writeLong(style.a.d())
                    }
                    val unspecifiedSize = o_2.c
                    val fontSize = style.b
                    // Starts at 2, so a synthesis value of 1 falls through every branch below and
                    // is written as 2.
                    var synthesisByte = 2
                    if (!o_2.a(fontSize, unspecifiedSize)) {
                        encodeHelper.a(2.toByte())
                        encodeHelper.c(fontSize)
                    }
                    val fontWeight = style.c
                    if (fontWeight != null) {
                        encodeHelper.a(3.toByte())
                        encodeHelper.b.writeInt(fontWeight.q)
                    }
                    val fontStyle = style.d
                    if (fontStyle != null) {
                        encodeHelper.a(4.toByte())
                        val fontStyleValue = fontStyle.a
                        // Only a value of exactly 1 is written as 1; 0, 2 or any other value
                        // becomes 0.
                        encodeHelper.a(if (fontStyleValue == 0 || fontStyleValue != 1) 0.toByte() else 1.toByte())
                    }
                    val fontSynthesis = style.e
                    if (fontSynthesis != null) {
                        encodeHelper.a(5.toByte())
                        val synthesisValue = fontSynthesis.a
                        // Synthesis values map as follows: 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and
                        // anything else to 0.
                        if (synthesisValue != 0) {
                            if (synthesisValue == 65535) {
                                synthesisByte = 1
                            } else if (synthesisValue != 1) {
                                synthesisByte = if (synthesisValue == 2) 3 else 0
                            }
                        } else {
                            synthesisByte = 0
                        }
                        encodeHelper.a(synthesisByte.toByte())
                    }
                    val fontFeatureSettings = style.g
                    if (fontFeatureSettings != null) {
                        encodeHelper.a(6.toByte())
                        encodeHelper.b.writeString(fontFeatureSettings)
                    }
                    val letterSpacing = style.h
                    // Letter spacing is checked against the same unspecifiedSize value used for
                    // font size.
                    if (!o_2.a(letterSpacing, unspecifiedSize)) {
                        encodeHelper.a(7.toByte())
                        encodeHelper.c(letterSpacing)
                    }
                    val baselineShift = style.i
                    if (baselineShift != null) {
                        encodeHelper.a(8.toByte())
                        encodeHelper.b(baselineShift.a)
                    }
                    val geometricTransform = style.j
                    if (geometricTransform != null) {
                        encodeHelper.a(9.toByte())
                        encodeHelper.b(geometricTransform.a)
                        encodeHelper.b(geometricTransform.b)
                    }
                    val background = style.l
                    if (!s_2.c(background, unspecifiedColor)) {
                        encodeHelper.a(10.toByte())
                        encodeHelper.b.writeLong(background)
                    }
                    val textDecoration = style.m
                    if (textDecoration != null) {
                        encodeHelper.a(11.toByte())
                        encodeHelper.b.writeInt(textDecoration.a)
                    }
                    val shadow = style.n
                    if (shadow != null) {
                        encodeHelper.a(12.toByte())
                        encodeHelper.b.writeLong(shadow.a)
                        val offset = shadow.b
                        // The offset packs two floats into one Long, with the high 32 bits written
                        // first and the low 32 bits second.
                        encodeHelper.b(Float.fromBits((offset shr 32).toInt()))
                        encodeHelper.b(Float.fromBits((offset and 0xffffffffL).toInt()))
                        encodeHelper.b(shadow.c)
                    }
                    // The raw Parcel bytes become a Base64 string so they can be stored as an
                    // Annotation value.
                    val encoded = Base64.encodeToString(encodeHelper.b.marshall(), 0)
                    val annotation = Annotation("androidx.compose.text.SpanStyle", encoded)
                    // range.b and range.c give the start and end of the styled characters within
                    // clipText.
                    spannableString.setSpan(annotation, range.b, range.c, 33)
                }
                clipText = spannableString
            }
            // The label is fixed, while clipText keeps any annotations set above.
            val clipData = ClipData.newPlainText("plain text", clipText)
            clipboard.a.setPrimaryClip(clipData)
            Unit
        }

        6 -> {
            // Both locators come from profile, which is force-unwrapped twice, so a null profile
            // throws here.
            val giftPreferences = this.payload as ProfileModel
            (this.target as (Any?, Any?) -> Any?)(
                ProfileId(giftPreferences.profile!!.giftPreferencesUrlLocator),
                ProfileUrlLocator(giftPreferences.profile!!.urlLocator),
            )
            Unit
        }

        7 -> {
            // The Uri may be null, and it is passed through unchecked.
            val uri = (this.payload as h0_2<*>).value as Uri?
            (this.target as G.o_2).a(uri)
            Unit
        }

        8 -> {
            // The group is force-unwrapped, and the second argument is always null.
            val group = (this.payload as h0_2<*>).value as TaggedGroup?
            (this.target as (Any?, Any?) -> Any?)(
                OpaqueId(group!!.urlLocator),
                null,
            )
            Unit
        }

        9 -> {
            val shopList = this.payload as ShopListsForProfileModel
            (this.target as (Any?, Any?) -> Any?)(
                ProfileUrlLocator(shopList.profile!!.urlLocator),
                ProfileId(shopList.profile!!.giftPreferencesUrlLocator),
            )
            Unit
        }

        10 -> {
            val input = (this.payload as GiftPreferencesForShopProfileModel).input
            (this.target as (Any?, Any?) -> Any?)(
                ProfileUrlLocator(input.profileUrlLocator),
                ProfileId(input.giftPreferencesUrlLocator),
            )
            Unit
        }

        11 -> {
            (this.target as AnalyticsTracker).track(
                ActionEvent(
                    EventCategory.ITEM,
                    Action.I_WANT_THIS_TOO,
                    Label.GIFT_LIST,
                ),
            )
            (this.payload as () -> Any?)()
            Unit
        }

        12 -> {
            // Same guard and NavActionInvoker as kind 0.
            val viewModel = this.target as AuthViewModel
            if ((viewModel.state as ItemDetailModel).input.hasEdited) {
                viewModel.onEvent.invoke(DiscardChangesPrompt)
            } else {
                val action = this.payload as NavActionInvoker
                action()
            }
            Unit
        }

        13 -> {
            // Same guard and NavActionInvoker as kind 0.
            val viewModel = this.target as AuthViewModel
            if ((viewModel.state as ItemDetailModel).input.hasEdited) {
                viewModel.onEvent.invoke(DiscardChangesPrompt)
            } else {
                val action = this.payload as NavActionInvoker
                action()
            }
            Unit
        }

        14 -> {
            val input = (this.payload as ItemDetailModel).input
            (this.target as ActionLambda)(
                UiLink(input.listUrlLocator),
                input.giftName,
            )
            Unit
        }

        15 -> {
            // Both owner and list are force-unwrapped, so a model whose list is not loaded yet
            // throws NullPointerException.
            val model = this.payload as ShopForListDetailModel
            (this.target as (Any?, Any?) -> Any?)(
                ProfileUrlLocator(model.list?.owner?.urlLocator!!),
                UiLink(model.list?.urlLocator!!),
            )
            Unit
        }

        16 -> {
            val model = this.payload as ShopForListDetailModel
            (this.target as (Any?) -> Any?)(
                UiLink(model.list?.urlLocator!!),
            )
            Unit
        }

        17 -> {
            // selectedGroup is force-unwrapped, so this kind needs a group to be selected.
            val group = (this.payload as ShopMenuModel).input.selectedGroup
            (this.target as (Any?) -> Any?)(
                OpaqueId(group!!.urlLocator),
            )
            Unit
        }

        // Kinds 18 to 21 return whatever the view helper returns instead of Unit.
        18 -> AvatarView.a(this.target as AvatarView, this.payload as String)
        19 -> EmailPromptView.c(this.target as (String) -> Unit, this.payload as EmailPromptView)
        20 -> ChatComposerBottomBar.b(this.target as ChatComposerBottomBar, this.payload as () -> Unit)
        21 -> CardStackItemAnimator.b(this.target as CardStackItemAnimator, this.payload as y0_2)
        22 -> {
            val type = this.payload as Class<*>
            // Builds and returns a new instance through the declared no-argument constructor; a
            // class without one throws NoSuchMethodException.
            type.getDeclaredConstructor().newInstance()
        }
        23 -> {
            val decodeResult = this.payload as kotlin.jvm.internal.y_2
            val data = this.target as e_2
            // use closes the opened source after decoding, whether decoding succeeds or throws.
            g7.a_2.I(data.a, data.c).use { imageSource ->
                val source = nb.a_2.I(imageSource, data.b, true) ?: imageSource.h0().use { bufferedSource ->
                    bufferedSource.request(Long.MAX_VALUE)
                    // The size is cast to Int, so the buffered length must fit in an Int.
                    val buffer = ByteBuffer.allocateDirect(bufferedSource.buffer.size.toInt())
                    while (!bufferedSource.buffer.exhausted()) {
                        bufferedSource.buffer.read(buffer)
                    }
                    // flip resets position to 0 and sets the limit to the bytes written; without
                    // it the decoder would see no remaining bytes.
                    buffer.flip()
                    buffer
                }.let { ImageDecoder.createSource(it) }
                // The decoded Drawable is the branch's result, with decodeResult and data handed
                // to the listener built by a4.v_2.
                ImageDecoder.decodeDrawable(source, a4.v_2(data, decodeResult, 1))
            }
        }

        24 -> {
            val model = this.payload as ProfileState
            (this.target as (Any?) -> Any?)(
                ProfileUrlLocator(model.profile.userProfile!!.urlLocator),
            )
            Unit
        }

        25 -> {
            val activity = this.target as MainActivity
            // The screen event is tracked first, and then the review job for this activity is
            // passed to A_2.w with the payload.
            activity.metrics.track(ScreenEvent2("in_app_review"))
            A_2.w(
                this.payload as w_2,
                null,
                null,
                InAppReviewJob(activity, null),
                3,
            )
            Unit
        }

        26 -> {
            (this.target as ConnectivityManager).unregisterNetworkCallback(this.payload as w4.a_2)
            Unit
        }

        else -> {
            val activity = this.target as ChatActivity
            // The message text is read from the composer's input field at invoke time.
            val messageInput = activity.binding.chatBottomBar.binding.input.text.toString()
            // Rating chats wrap the text in e0_2 and all other chats wrap it in f0_2, and the view
            // model then interprets the result.
            val input = if ((this.payload as E0_2).isRatingChat) e0_2(messageInput) else f0_2(messageInput)
            activity.viewModel.interpret(input)
            Unit
        }
    }
}
