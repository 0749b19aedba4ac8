// Stand-in: coil-compose 2's AsyncImage in source form (coil-compose draws through Android's canvas;
// stubs/README.md). It hands on to Y3.l_2, which loads the model with coil's own image loader and shows
// the bitmap; onLoading, onSuccess and onError hear the painter's states (Y3.f_2, Y3.g_2, Y3.e_2).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onLoading: ((Y3.f_2) -> Unit)? = null,
    onSuccess: ((Y3.g_2) -> Unit)? = null,
    onError: ((Y3.e_2) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val onState = { state: Any? ->
        when (state) {
            is Y3.f_2 -> onLoading?.invoke(state)
            is Y3.g_2 -> onSuccess?.invoke(state)
            is Y3.e_2 -> onError?.invoke(state)
        }
        Unit
    }
    Y3.l_2.a(model, contentDescription, modifier, onState, contentScale, A0.t_2.of(currentComposer), 0, 0)
}
