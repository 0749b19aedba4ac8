/*
 * Turns an integer id into one value built on demand: serializers for shop navigation models and
 * id types, Vc results for singleton destinations and analytics enums, a Koin lookup, two endless
 * float animation specs and a few helper results. Nothing is built until invoke() runs, and each
 * call evaluates its branch again.
 */
package shop.navigation

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import com.melvinia.beacon.internal.presentation.push.receiver.ChatNotificationReplyReceiver
import com.melvinia.beacon.internal.presentation.push.receiver.ConversationNotificationReplyReceiver
import java.util.Arrays
import java.util.ServiceConfigurationError
import metrics.EventAction
import metrics.EventLabel
import metrics.EventName
import app.event.ParamKeySerializer
import model.Environment
import app.model.ItemCode
import app.model.OpaqueId
import app.model.OpaqueToken
import app.model.ShortCode
import app.model.UiLink
import shop.navigation.ShopDestinations.ShopListItemDetails.Result.Operation

// The id selects which value invoke() builds.
public class ProvidersFactory(public val id: Int) : () -> Any? {

    /**
     * Returns Any?, so callers cast to whatever their id yields. Ids 0 to 28 have branches; any
     * other id, negative ones included, yields Environment.PROD. Ids 2 and 11, 3 and 9, and 4 and
     * 8 give the same serializers.
     */
    override fun invoke(): Any? = when (id) {
        0 -> Vc.a_2(
            "com.example.feature.shop.navigation.ShopDestinations.RequestListUpdate.Sent",
            ShopDestinations.RequestListUpdate.Sent,
            arrayOf<Annotation>()
        )
        1 -> ItemCode.serializer()
        2 -> UiLink.serializer()
        3 -> ShortCode.serializer()
        4 -> OpaqueToken.serializer()
        5 -> Operation.serializer()
        // The subclass array and the entry array line up by position, Deleted first and then
        // UpdatedOperation, so a new Operation subtype needs an entry in both arrays at the same
        // index.
        6 -> Vc.e_2(
            "com.example.feature.shop.navigation.ShopDestinations.ShopListItemDetails.Result.Operation",
            Operation::class,
            arrayOf(Operation.Deleted::class, UpdatedOperation::class),
            arrayOf(
                Vc.a_2(
                    "com.example.feature.shop.navigation.ShopDestinations.ShopListItemDetails.Result.Operation.Deleted",
                    Operation.Deleted,
                    arrayOf<Annotation>()
                ),
                UpdatedOperation.serializer()
            ),
            arrayOf<Annotation>()
        )
        7 -> Vc.a_2(
            "com.example.feature.shop.navigation.ShopDestinations.ShopListItemDetails.Result.Operation.Deleted",
            Operation.Deleted,
            arrayOf<Annotation>()
        )
        8 -> OpaqueToken.serializer()
        9 -> ShortCode.serializer()
        10 -> Vc.a_2(
            "com.example.feature.shop.navigation.ShopDestinations.ShopMenu",
            ShopDestinations.ShopMenu,
            arrayOf<Annotation>()
        )
        11 -> UiLink.serializer()
        12 -> Vc.a_2(
            "com.example.feature.shop.navigation.ShopDestinations.SuggestItem.Created",
            ShopDestinations.SuggestItem.Created,
            arrayOf<Annotation>()
        )
        13 -> {
            // Throws IllegalStateException while the Koin holder or its application is null.
            val koin = f.a_2.c?.a ?: throw IllegalStateException("KoinApplication has not been started")
            koin.a.b.a(l.e_2::class, null, null)
        }
        14 -> j4.c_2.a
        15 -> m4.b_2(sd.A_2())
        16 -> Vc.a_2("com.example.metrics.ExampleAnalytics.Event.Name", EventName.values())
        17 -> Vc.a_2("com.example.metrics.ExampleAnalytics.Event.Action", EventAction.values())
        18 -> Vc.a_2("com.example.metrics.ExampleAnalytics.Event.Label", EventLabel.values())
        19 -> Zc.F_2(ParamKeySerializer, Zc.a0_2.a)
        20 -> p6.a_2(3)
        21 -> {
            // Only failures in m4.c_2() or in building the iterator become a
            // ServiceConfigurationError with the same message and cause; the chain below is not
            // wrapped. Id 22 mirrors this.
            val iterator = try {
                Arrays.asList(m4.c_2()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            Z9.F_2.L(zc.j_2.m0(zc.j_2.a0(iterator)))
        }
        22 -> {
            val iterator = try {
                Arrays.asList(e4.b_2()).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            Z9.F_2.L(zc.j_2.m0(zc.j_2.a0(iterator)))
        }
        // Both specs have a 200 ms delay; this one runs 600 ms and reverses each cycle, while id
        // 24 runs 1700 ms and restarts.
        23 -> infiniteRepeatable(tween<Float>(600, 200), RepeatMode.Reverse)
        24 -> infiniteRepeatable(tween<Float>(1700, 200), RepeatMode.Restart)
        25 -> OpaqueId.serializer()
        26 -> Unit
        27 -> {
            // The value read here is discarded, and the result is whatever m.c_2() returns. Id 28
            // mirrors this.
            ChatNotificationReplyReceiver.b
            m.c_2()
        }
        28 -> {
            ConversationNotificationReplyReceiver.b
            m.f_2()
        }
        else -> Environment.PROD
    }
}
