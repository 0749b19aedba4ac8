package app.ui

import android.graphics.drawable.Animatable
import androidx.compose.runtime.MutableState
import app.onboarding.hero.HeroGifState
import coil3.DrawableImage
import com.mikepenz.aboutlibraries.entity.Library

/**
 * Callback that writes into [state]; [kind] selects which callback this instance stands for.
 */
internal class StateSetterLambda(
    state: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val state = state as MutableState<Any?>

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0, 7, 26 -> state.value = true
            1, 2, 4, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 27 -> state.value = value
            // Only this kind returns a Boolean, telling the caller whether the library was stored.
            3 -> {
                val library = value as Library
                // the licence text is only shown when the first licence has non-blank content
                val licenseContent = library.licenses.firstOrNull()?.licenseContent?.replace("\n", "<br />")
                return if (!licenseContent.isNullOrBlank()) {
                    state.value = library
                    true
                } else {
                    false
                }
            }
            5 -> state.value = ((value as W.d_2<*, *>).d() as Number).toFloat()
            6, 8, 29 -> state.value = false
            // Only the g_2 state clears the flag; the other states leave it unchanged.
            23 -> when (value as Y3.h_2) {
                Y3.d_2, is Y3.e_2, is Y3.f_2 -> Unit
                is Y3.g_2 -> state.value = false
            }
            28 -> {
                val imageState = value as Y3.h_2
                if (imageState is Y3.g_2) {
                    // keep the loaded drawable as the animation and stop it right away
                    val image = imageState.b.a as DrawableImage
                    // The drawable is stored first so the stop call acts on it; the gif then counts
                    // as loaded.
                    state.value = (state.value as HeroGifState).copy(gif = image.drawable as Animatable)
                    (state.value as HeroGifState).gif?.stop()
                    state.value = (state.value as HeroGifState).copy(gifLoaded = true)
                }
            }
            else -> state.value = true
        }
        // Every kind except 3 returns Unit.
        return Unit
    }
}
