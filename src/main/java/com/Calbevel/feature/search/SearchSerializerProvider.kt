/*
 * Maps a fixed integer index to a value, mostly kotlinx.serialization serializers for navigation
 * route objects, ID and code value types and a sealed edit-operation type, plus a Compose boolean
 * state and an okio Buffer. The index is set at construction, so a single provider always yields
 * the same kind of value. Every invoke builds a new ObjectSerializer, state or buffer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.calbevel.feature.search

import androidx.compose.runtime.mutableStateOf
import app.model.OpaqueToken
import app.model.ProfileId
import app.model.ShortCode
import app.model.UiLink
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import shop.navigation.Deleted
import shop.navigation.EditOperation
import shop.navigation.Edited
import shop.navigation.RequestBirthdayUpdateSent
import shop.navigation.RequestGiftPreferenceUpdateSent

// Lazily created values, selected by index.
class SearchSerializerProvider(private val index: Int) : () -> Any? {
    /**
     * Nothing is cached across calls, so a provider built with 8 hands out a separate false-valued
     * state on every invoke.
     */
    override fun invoke(): Any? = when (index) {
        // ObjectSerializer ties a serial name to a singleton instance, which is returned on
        // decode; the empty array means no class-level annotations.
        0 -> ObjectSerializer(
            "com.calbevel.feature.search.SearchDestinations.MemberSearch",
            MemberSearchRoute.INSTANCE,
            emptyArray()
        )
        1 -> ObjectSerializer(
            "com.calbevel.feature.search.SearchDestinations.SearchResultMemberDetail",
            MemberSearchDetailRoute.INSTANCE,
            emptyArray()
        )
        // Indexes 2 to 7 and 9 to 12 yield Unit, which is non-null, so callers get no null signal
        // for these slots.
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> mutableStateOf(false)
        9 -> Unit
        10 -> Unit
        11 -> Unit
        // No caller passes 12 or 13. 12 called a member that the chat SDK's MessageCountChecker
        // doesn't have; 13 is the new buffer that Wire's proto writer makes lazily.
        12 -> Unit
        13 -> okio.Buffer()
        14 -> UiLink.serializer()
        15 -> ProfileId.serializer()
        16 -> EditOperation.serializer()
        // Subclasses and their serializers are matched by array position: Deleted pairs with its
        // object serializer and Edited with its own. A new EditOperation subclass needs an entry
        // at the same position in both arrays.
        17 -> SealedClassSerializer(
            "com.calbevel.feature.shop.navigation.ShopDestinations.EditSuggestedItem.Result.Operation",
            EditOperation::class,
            arrayOf<KClass<out EditOperation>>(Deleted::class, Edited::class),
            arrayOf<KSerializer<out EditOperation>>(
                ObjectSerializer(
                    "com.calbevel.feature.shop.navigation.ShopDestinations.EditSuggestedItem.Result.Operation.Deleted",
                    Deleted,
                    emptyArray()
                ),
                Edited.serializer()
            ),
            emptyArray()
        )
        // Holds the same serial name and instance as the Deleted entry inside index 17.
        18 -> ObjectSerializer(
            "com.calbevel.feature.shop.navigation.ShopDestinations.EditSuggestedItem.Result.Operation.Deleted",
            Deleted,
            emptyArray()
        )
        // Indexes 15, 19 and 22 give the ProfileId serializer, and ShortCode and OpaqueToken
        // likewise repeat at several indexes.
        19 -> ProfileId.serializer()
        20 -> ShortCode.serializer()
        21 -> OpaqueToken.serializer()
        22 -> ProfileId.serializer()
        23 -> ShortCode.serializer()
        24 -> ObjectSerializer(
            "com.calbevel.feature.shop.navigation.ShopDestinations.RequestBirthdayUpdate.Sent",
            RequestBirthdayUpdateSent,
            emptyArray()
        )
        25 -> ShortCode.serializer()
        26 -> OpaqueToken.serializer()
        27 -> ObjectSerializer(
            "com.calbevel.feature.shop.navigation.ShopDestinations.RequestGiftPreferenceUpdate.Sent",
            RequestGiftPreferenceUpdateSent,
            emptyArray()
        )
        // Indexes above 28 or below 0 are not rejected; they reach else and get the UiLink
        // serializer, the same as 14.
        28 -> ShortCode.serializer()
        else -> UiLink.serializer()
    }
}
