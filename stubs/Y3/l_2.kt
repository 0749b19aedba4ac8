// Stand-in: Y3.l_2 holds coil-compose's AsyncImage under its shortened name, in compiled form (c:
// model, modifier, placeholder, error, fallback, onState, contentScale, colorFilter; a set bit of the
// defaults mask takes that parameter's default; a: model, description, modifier, onState, content
// scale, with no placeholder; a model that is an ImageRequest is loaded as it is). coil-compose draws
// through Android's canvas, so this one loads the model with coil's own image loader (its network
// fetcher found on the class path) and shows the Android bitmap as a Compose image.
package Y3

import A0.t_2
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import org.jetbrains.skia.Bitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

object l_2 {
    private var loader: ImageLoader? = null

    private fun loader(context: Context): ImageLoader =
        loader ?: ImageLoader.Builder(context.applicationContext).build().also { loader = it }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        model: Any?, modifier: Modifier?, placeholder: Painter?, error: Painter?, fallback: Painter?, onState: Function1<*, *>?,
        contentScale: Any?, colorFilter: Any?, composer: t_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.call {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val context = LocalContext.current
        var state: h_2 by remember(model) { mutableStateOf(f_2(placeholder)) }
        LaunchedEffect(model) {
            if (model == null) {
                state = d_2
            } else {
                state = f_2(placeholder).also { (onState as ((Any?) -> Unit)?)?.invoke(it) }
                state = when (val result = loader(context).execute(model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build())) {
                    is SuccessResult -> g_2(BitmapPainter(imageBitmap(result.image.toBitmap())), g_2.Success(result))
                    is ErrorResult -> e_2(error, result)
                }
            }
            (onState as ((Any?) -> Unit)?)?.invoke(state)
        }
        val painter = state.a ?: (if (model == null) fallback else null) ?: placeholder
        if (painter != null) {
            Image(
                painter, null, if (given(1) && modifier != null) modifier else Modifier,
                contentScale = if (given(6) && contentScale is ContentScale) contentScale else ContentScale.Fit,
                colorFilter = if (given(7)) colorFilter as ColorFilter? else null,
            )
        }
    }

    @JvmStatic
    fun a(
        model: Any?, contentDescription: String?, modifier: Modifier?, onState: Function1<*, *>?, contentScale: Any?,
        composer: t_2, changed: Int, defaults: Int,
    ) = c(model, modifier, null, null, null, onState, contentScale, null, composer, 0, 0, (if (contentScale == null) 1 shl 6 else 0) or (1 shl 7))

    /** The Android bitmap's pixels as a Compose image. */
    internal fun imageBitmap(bitmap: android.graphics.Bitmap): ImageBitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val bytes = ByteArray(pixels.size * 4)
        pixels.forEachIndexed { i, argb ->
            bytes[i * 4] = (argb shr 16).toByte()
            bytes[i * 4 + 1] = (argb shr 8).toByte()
            bytes[i * 4 + 2] = argb.toByte()
            bytes[i * 4 + 3] = (argb ushr 24).toByte()
        }
        val skia = Bitmap()
        skia.allocPixels(ImageInfo(width, height, ColorType.RGBA_8888, ColorAlphaType.UNPREMUL))
        skia.installPixels(bytes)
        return skia.asComposeImageBitmap()
    }
}
