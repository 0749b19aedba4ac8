package theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's paper card in compiled form: [content] in a column on a raised surface. */
object PaperContentKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PaperContent(modifier: Modifier?, content: Any, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
        Surface((modifier ?: Modifier).fillMaxWidth(), shape = MaterialTheme.shapes.medium, shadowElevation = 2.dp) {
            Column { I0.h_2.call(content, currentComposer, this) }
        }
    }
}
