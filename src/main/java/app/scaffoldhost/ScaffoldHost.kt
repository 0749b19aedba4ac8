package app.scaffoldhost

import androidx.compose.material3.MaterialTheme

/** The app's theme round [content]: the screens read [colors] as material's colour scheme. */
object ScaffoldHost {
    @JvmStatic
    fun host(colors: s0.J_2, content: I0.h_2, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
        MaterialTheme(colorScheme = colors.scheme) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
