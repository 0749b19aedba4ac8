/*
 * Renders a navigation entry's screen for the kind fixed at construction. Each call casts its
 * arguments to an entry, a composer and a changed mask, decodes the entry's saved state through
 * decodeRoute with serializer, and hands the result to content. Kinds 18, 26 and 27 and unlisted
 * kinds also cast o to a scope, provide it to sharedCache through d_2.a and wrap content in
 * ListDetailComposableLambda with tag 4, 5, 6 or 7. The other kinds call content directly. Most
 * paths pass a decoded Destination to v1_2.i between composer.Y and composer.p(false).
 */
package com.calbevel.feature.lists.settings

import A0.d_2
import A0.t_2
import I0.h_2
import I0.i_2
import M2.m_2
import V.k_2
import com.calbevel.feature.lists.detail.ListDetailComposableLambda
import com.google.android.gms.internal.measurement.v1_2
import navigation.decodeRoute
import kotlinx.serialization.KSerializer
import app.helpers.sharedCache
import app.navigation.Destination

class RouteScreenContent(
    val content: h_2,
    val serializer: KSerializer<*>,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Takes serializer and content in swapped order, so either argument order builds the same
     * object.
     */
    constructor(serializer: KSerializer<*>, content: h_2, kind: Int) : this(content, serializer, kind)

    override fun invoke(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
    ): Any? {
        when (kind) {
            18 -> {
                val scope = o as k_2
                val entry = o1 as m_2
                val composer = o2 as t_2
                // changed and 0x70 keeps bits 4 to 6 only; for example, changed = 0x7F forwards
                // 0x70 and changed = 0x0F forwards 0.
                val changed = (o3 as Number).toInt()
                // apply runs the block on the decoded value and still yields that value, so args
                // is the decoded route whether or not it is a Destination.
                val args =
                    decodeRoute(entry.entry.savedStateHandle, serializer).apply {
                        // Replaceable group around the conditional destination call.
                        composer.Y(920720065)
                        // Only a Destination reaches v1_2.i; any other result passes through
                        // unchanged, and composer.p(false) runs after the check either way.
                        if (this is Destination) {
                            v1_2.i(this, entry, composer, changed and 0x70)
                        }
                        composer.p(false)
                    }
                // The scope is provided to sharedCache around the content, which runs inside
                // ListDetailComposableLambda with tag 4; each sharedCache branch gives i_2.e the
                // same key 380463805.
                d_2.a(
                    sharedCache provides scope,
                    i_2.e(380463805, ListDetailComposableLambda(content, scope, entry, args, 4), composer),
                    composer,
                    56,
                )
            }
            // Same steps as kind 18, except that the lambda tag is 5.
            26 -> {
                val scope = o as k_2
                val entry = o1 as m_2
                val composer = o2 as t_2
                val changed = (o3 as Number).toInt()
                val args =
                    decodeRoute(entry.entry.savedStateHandle, serializer).apply {
                        composer.Y(920720065)
                        if (this is Destination) {
                            v1_2.i(this, entry, composer, changed and 0x70)
                        }
                        composer.p(false)
                    }
                d_2.a(
                    sharedCache provides scope,
                    i_2.e(380463805, ListDetailComposableLambda(content, scope, entry, args, 5), composer),
                    composer,
                    56,
                )
            }
            // Same steps as kind 18, except that the lambda tag is 6.
            27 -> {
                val scope = o as k_2
                val entry = o1 as m_2
                val composer = o2 as t_2
                val changed = (o3 as Number).toInt()
                val args =
                    decodeRoute(entry.entry.savedStateHandle, serializer).apply {
                        composer.Y(920720065)
                        if (this is Destination) {
                            v1_2.i(this, entry, composer, changed and 0x70)
                        }
                        composer.p(false)
                    }
                d_2.a(
                    sharedCache provides scope,
                    i_2.e(380463805, ListDetailComposableLambda(content, scope, entry, args, 6), composer),
                    composer,
                    56,
                )
            }
            // These kinds ignore o and skip both the Destination check and the
            // composer.Y/composer.p pair, so no scope is cast or provided.
            3,
            12,
            17,
            20,
            21,
            23,
            -> {
                val entry = o1 as m_2
                val composer = o2 as t_2
                val changed = (o3 as Number).toInt()
                val args = decodeRoute(entry.entry.savedStateHandle, serializer)
                content.invoke(args, entry, composer, changed and 0x70)
            }
            // These kinds run the Destination check under key 1002598623 instead of 920720065,
            // then call content directly without sharedCache.
            0,
            1,
            2,
            4,
            5,
            6,
            7,
            8,
            9,
            10,
            11,
            13,
            14,
            15,
            16,
            19,
            22,
            24,
            25,
            -> {
                val entry = o1 as m_2
                val composer = o2 as t_2
                val changed = (o3 as Number).toInt()
                val args =
                    decodeRoute(entry.entry.savedStateHandle, serializer).apply {
                        composer.Y(1002598623)
                        if (this is Destination) {
                            v1_2.i(this, entry, composer, changed and 0x70)
                        }
                        composer.p(false)
                    }
                content.invoke(args, entry, composer, changed and 0x70)
            }
            else -> {
                val scope = o as k_2
                val entry = o1 as m_2
                val composer = o2 as t_2
                val changed = (o3 as Number).toInt()
                val args =
                    decodeRoute(entry.entry.savedStateHandle, serializer).apply {
                        composer.Y(920720065)
                        if (this is Destination) {
                            v1_2.i(this, entry, composer, changed and 0x70)
                        }
                        composer.p(false)
                    }
                d_2.a(
                    sharedCache provides scope,
                    i_2.e(380463805, ListDetailComposableLambda(content, scope, entry, args, 7), composer),
                    composer,
                    56,
                )
            }
        }
        // Every branch ends here, so the Function4 result is always Unit.
        return Unit
    }
}
