package app.actions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A destination's content as its graph registers it, merged; kind 0 is the main graph's profile sheet
 * (HomeDetailRoute). [content] is composed with the destination's animated scope and entry, inside the
 * scaffold's content [padding], so that the sheet's pages stand below the app's top bar and above its
 * bottom bar, as the graph's other screens do; on top, the sheet has the scaffold's first bars (nb.a_2.g),
 * which its pages' own setups change.
 */
class ComposableEntry(val content: I0.h_2, val kind: Int, val padding: e0.o0_2) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        nb.a_2.whileOnTop {}
        Box(Modifier.padding(padding)) { I0.h_2.call(content, currentComposer, scope, entry) }
    }
}
