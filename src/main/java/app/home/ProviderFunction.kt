/*
 * Packs one zero-argument action per kind, with owner and extra captured at construction and cast
 * on each call to whatever that kind needs. Kinds 0 to 2 and 12 to 15 obtain a view model for an
 * activity through g7.a_2.U from its viewModelStore and default creation extras, with extra as an
 * optional ge.b_2. Kinds 5 to 11 call a callback held in owner with a value built from extra, and
 * kinds 3 and 4 build values from Db types. Every other kind runs a read loop until it ends and
 * always reports how it ended.
 */
package app.home

import app.model.CodeHolder
import app.model.ItemCode
import app.model.NameHolder
import app.model.OpaqueId
import app.model.ShopForListMinimal
import app.model.ShopHolder
import app.model.ShortCode
import app.model.UiSearchedImage
import app.model.UiSecretSantaPick
import com.calbevel.feature.groups.detail.GroupDetailItem
import com.calbevel.feature.item.imagesearch.SelectImageAction
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversation.ConversationActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.internal.presentation.ui.navigate.CustomNavigateActivity
import com.melvinia.beacon.internal.presentation.ui.reply.ComposeReplyActivity
import java.io.IOException
import java.util.Collections

/**
 * owner and extra are public fields, so anything reading them after construction sees the order
 * the primary constructor set, whichever constructor was used.
 */
class ProviderFunction(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val extra: Any?,
) : () -> Any? {

    // Same as the primary constructor with the two values in the other order; the flag only tells the constructors apart.
    constructor(kind: Int, extra: Any?, owner: Any?, swapped: Boolean) : this(kind, owner, extra)

    override operator fun invoke(): Any? = when (kind) {
        0 -> {val activity = owner as HomeActivity
            g7.a_2.U(i.g_2::class,activity.viewModelStore,activity.defaultViewModelCreationExtras,extra as ge.b_2?,i8.a_2.r(activity),
            null)
        }
        1 -> {val activity = owner as CustomNavigateActivity
            g7.a_2.U(i.g_2::class,activity.viewModelStore,activity.defaultViewModelCreationExtras,extra as ge.b_2?,i8.a_2.r(activity),
            null)
        }
        2 -> {val activity = owner as ComposeReplyActivity
            g7.a_2.U(i.g_2::class,activity.viewModelStore,activity.defaultViewModelCreationExtras,extra as ge.b_2?,i8.a_2.r(activity),
            null)
        }
        3 -> {
            val attributes = pc.H_2.s
            val typeConstructor = (extra as Db.i_2).p()
            // This ProviderFunction itself is passed into Db.g_2, and the result is built with an
            // empty argument list and a false flag.
            pc.e_2.t(ic.k_2(oc.k_2.e, Db.g_2(this, 0)), Collections.emptyList<Any?>(), attributes, typeConstructor, false)
        }
        // Builds a new yc.f_2 holding, in iteration order, each element of extra's h() mapped
        // through b_3 with owner as argument; an empty collection gives an empty result.
        4 -> {yc.f_2<Any?>().apply { ((extra as Db.x_2).h() as Collection<Ab.w_2>).forEach { add(it.b_3(owner as pc.W_2)) } }
        }
        // Kinds 5 to 11 return whatever the callback returns; kind 8 always passes false as the
        // second argument, and kind 10 passes extra through unchanged, null included.
        5 -> {(owner as (ShortCode) -> Unit).invoke(ShortCode((extra as GroupDetailItem).profile.urlLocator))
        }
        6 -> {(owner as (OpaqueId) -> Unit).invoke(OpaqueId((extra as CodeHolder).code))
        }
        7 -> {val searchedImage = extra as UiSearchedImage
            (owner as (Any?) -> Unit).invoke(SelectImageAction(searchedImage))
        }
        8 -> {(owner as (OpaqueId, Boolean) -> Unit).invoke(OpaqueId((extra as NameHolder).name), false)
        }
        9 -> {(owner as (ItemCode) -> Unit).invoke(ItemCode((extra as UiSecretSantaPick).urlLocator))
        }
        10 -> {(owner as (ShopForListMinimal?) -> Unit).invoke(extra as ShopForListMinimal?)
        }
        11 -> {(owner as (ShortCode) -> Unit).invoke(ShortCode((extra as ShopHolder).shortCode))
        }
        12 -> {val activity = owner as ArticleActivity
            g7.a_2.U(i.g_2::class,activity.viewModelStore,activity.defaultViewModelCreationExtras,extra as ge.b_2?,i8.a_2.r(activity),
            null)
        }
        13 -> {val activity = owner as ChatActivity
            // Unlike the other activity kinds, kind 13 requests J9.i_2 rather than i.g_2.
            g7.a_2.U(J9.i_2::class,activity.viewModelStore,activity.defaultViewModelCreationExtras,extra as ge.b_2?,i8.a_2.r(activity),
            null)
        }
        14 -> {val activity = owner as ConversationActivity
            g7.a_2.U(i.g_2::class,activity.viewModelStore,activity.defaultViewModelCreationExtras,extra as ge.b_2?,i8.a_2.r(activity),
            null)
        }
        15 -> {val activity = owner as ConversationsActivity
            g7.a_2.U(i.g_2::class,activity.viewModelStore,activity.defaultViewModelCreationExtras,extra as ge.b_2?,i8.a_2.r(activity),
            null)
        }
        else -> {
            var error: IOException? = null
            val connection = extra as zd.p_2
            val reader = owner as zd.t_2
            var connectionErrorCode = zd.b_2.INTERNAL_ERROR
            var streamErrorCode = zd.b_2.INTERNAL_ERROR
            try {
                // The first call, with true, must succeed before the loop; each later call, with
                // false, returns whether reading should go on.
                if (!reader.c(true, this)) {
                    throw IOException("Required SETTINGS preface not received")
                }
                while (reader.c(false, this)) {
                }
                // Reaching here means the loop ended normally, so the connection code becomes
                // NO_ERROR and the stream code CANCEL.
                connectionErrorCode = zd.b_2.NO_ERROR
                streamErrorCode = zd.b_2.CANCEL
            } catch (e: IOException) {
                error = e
                // Any IOException, including the missing-preface one above, sets both codes to
                // PROTOCOL_ERROR and is kept as error rather than rethrown.
                connectionErrorCode = zd.b_2.PROTOCOL_ERROR
                streamErrorCode = zd.b_2.PROTOCOL_ERROR
            } finally {
                // The finally block always reports both codes and the error, then hands reader to
                // td.b_2.d; an exception other than IOException leaves both codes at
                // INTERNAL_ERROR and error null, is reported that way, and still propagates.
                connection.c(connectionErrorCode, streamErrorCode, error)
                td.b_2.d(reader)
            }
            Unit
        }
    }
}
