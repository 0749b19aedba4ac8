/*
 * Renders a navigation destination by decoding its route argument from the entry's saved state
 * with the stored serializer and handing it to a content lambda. Kind selects the path: 12 passes
 * the argument straight through, while 19, 25, 26 and 27 wrap the content in
 * ListDetailComposableLambda and provide the screen scope under sharedCache. Every other kind
 * makes an extra call for ContentHost arguments inside a replaceable group before the content
 * runs. The first constructor fixes kind at 12; the second takes kind explicitly.
 */
package app.compose.ui

import navigation.decodeRoute
import compose.lambda.ComposableLambdas
import I0.h_2 as ContentLambda
import app.event.ScreenEventHolder as ContentHost
import androidx.compose.animation.AnimatedContentScope as ScreenScope
import A0.d_2 as LocalProvision
import A0.t_2 as UiComposer
import kotlin.Function4 as QuadFunction
import app.helpers.sharedCache
import M2.m_2 as NavEntry
import com.calbevel.feature.lists.detail.ListDetailComposableLambda
import com.google.android.gms.internal.measurement.v1_2
import kotlinx.serialization.KSerializer

class ScreenRenderer : QuadFunction<Any, NavEntry, UiComposer, Int, Unit> {
    val kind: Int
    val content: ContentLambda
    val serializer: KSerializer<*>

    constructor(
        content: ContentLambda,
        serializer: KSerializer<*>,
    ) {
        // This constructor always produces the kind 12 path.
        kind = 12
        this.content = content
        this.serializer = serializer
    }

    constructor(
        serializer: KSerializer<*>,
        content: ContentLambda,
        kind: Int,
    ) {
        this.kind = kind
        this.serializer = serializer
        this.content = content
    }

    override fun invoke(
        screenScope: Any,
        entry: NavEntry,
        composer: UiComposer,
        bitfield: Int,
    ) {
        when (kind) {
            // Bottom sheet destinations hand the decoded route straight to the content.
            12 -> {
                val argument = decodeRoute(entry.entry.savedStateHandle, serializer)
                // Masking with 0x70 keeps only bits 16 through 64 of the flags; for example 0x7F
                // becomes 0x70.
                content.invoke(argument, entry, composer, bitfield and 0x70)
            }
            // List detail destinations provide their screen scope to the content.
            19, 25, 26, 27 -> {
                // This cast throws ClassCastException unless the scope is an AnimatedContentScope.
                val scope = screenScope as ScreenScope
                val argument = decodeRoute(entry.entry.savedStateHandle, serializer)
                // The group brackets a call that runs only for ContentHost arguments, so the
                // surrounding composition keeps the same structure whether or not it runs.
                composer.startReplaceableGroup(920720065)
                if (argument is ContentHost) {
                    v1_2.i(argument, entry, composer, bitfield and 0x70)
                }
                composer.endReplaceableGroup(false)
                // Maps kind 19 to 0, 25 to 1, 26 to 2 and 27 to 3; the else branch can only be
                // reached by 27 here.
                val variant = when (kind) {
                    19 -> 0
                    25 -> 1
                    26 -> 2
                    else -> 3
                }
                // The scope is supplied under sharedCache around a composable lambda with key
                // 380463805 that builds the list detail content from the decoded argument.
                LocalProvision.a(
                    sharedCache provides scope,
                    ComposableLambdas.composableLambda(
                        380463805,
                        ListDetailComposableLambda(content, scope, entry, argument, variant),
                        composer,
                    ),
                    composer,
                    56,
                )
            }
            else -> {
                val argument = decodeRoute(entry.entry.savedStateHandle, serializer)
                // Kinds 1 through 7 use one group key and every other kind here uses the other;
                // for example kind 3 uses 1907255749 and kind 8 uses 1002598623.
                composer.startReplaceableGroup(if (kind in 1..7) 1907255749 else 1002598623)
                if (argument is ContentHost) {
                    v1_2.i(argument, entry, composer, bitfield and 0x70)
                }
                composer.endReplaceableGroup(false)
                // Content runs after the group closes, for every argument type, with the same
                // masked flags.
                content.invoke(argument, entry, composer, bitfield and 0x70)
            }
        }
    }
}
