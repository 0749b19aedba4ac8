// Stand-in: com.bumptech.glide.l is d_2.l in source form: the navigation result that Z left on
// [route]'s entry, handed to [onResult] once, as the screen composes.
package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.KSerializer

@Composable
@Suppress("UNCHECKED_CAST")
fun <T> l(navController: M2.J_2, route: String, serializer: KSerializer<T>, onResult: (T) -> Unit) =
    d_2.l(navController, route, serializer, { onResult(it as T) }, A0.t_2.of(currentComposer), 0)
