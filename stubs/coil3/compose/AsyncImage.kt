// Stand-in: coil-compose's AsyncImage in source form (coil-compose draws through Android's canvas;
// stubs/README.md) and its painter's states. It hands on to Y3.l_2, which loads the model with coil's
// own image loader and shows the bitmap (Fit unless a content scale is given); onState hears Loading,
// then Success, Error or Empty.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

class AsyncImagePainter private constructor() {
    sealed class State {
        object Empty : State()
        object Loading : State()
        object Success : State()
        object Error : State()
    }
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    contentScale: ContentScale? = null,
) {
    val stateOf = { state: Any? ->
        when (state) {
            is Y3.f_2 -> AsyncImagePainter.State.Loading
            is Y3.g_2 -> AsyncImagePainter.State.Success
            is Y3.e_2 -> AsyncImagePainter.State.Error
            else -> AsyncImagePainter.State.Empty
        }
    }
    Y3.l_2.a(model, contentDescription, modifier, onState?.let { { state: Any? -> it(stateOf(state)) } }, contentScale, A0.t_2.of(currentComposer), 0, 0)
}
