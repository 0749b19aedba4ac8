// Stand-in: images.AsyncImages is coil-compose's AsyncImage in compiled form under a descriptive name
// (image: the model, a description, the modifier, a callback told whether the image still loads, the
// content scale); it hands on to Y3.l_2.c.
package images

import androidx.compose.ui.Modifier

object AsyncImages {
    @Suppress("UNCHECKED_CAST")
    fun image(model: Any?, contentDescription: String?, modifier: Modifier?, onLoading: Function1<*, *>, contentScale: Any?, composer: A0.t_2,
        changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        Y3.l_2.c(model, modifier, null, null, null, { state: Any? -> (onLoading as (Any?) -> Any?).invoke(state is Y3.f_2) }, contentScale, null,
            composer, changed, 0, 0)
}
