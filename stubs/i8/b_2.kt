// Stand-in: i8.b_2 is a shortened name under which several functions were merged; of them: v is
// foundation's border (modifier, width in dp, packed colour, shape) and S its background (modifier,
// shape, colour); m is Compose material's Surface in compiled form (its border dropped by the
// shortened build); h material3's Checkbox in compiled form; p the toolbar's back button (an
// IconButton with the back arrow, handed out as the scaffold's start icon); d foundation's
// HorizontalPager in compiled form, n material's clickable Surface and F material's Filled.Email icon;
// M the nullable type of a class (Reflection's typeOf).
package i8

import kotlin.reflect.full.createType
import A0.t_2
import M0.p_2
import T0.s_2.Companion.color
import androidx.compose.foundation.BorderStroke
import com.segment.analytics.kotlin.core.platform.plugins.logger.segmentLog
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Email
import app.scaffold.ButtonIcon
import app.scaffold.ToolbarIcon
import com.calbevel.design.R

object b_2 {
    /** The nullable type of [klass], with [projection] as its type argument where it takes one (Reflection's typeOf). */
    @JvmStatic
    fun M(projection: kotlin.reflect.KTypeProjection, klass: kotlin.reflect.KClass<*>): kotlin.reflect.KType =
        klass.createType(klass.typeParameters.map { projection }, nullable = true)

    /** The sort menu's availability icon, once it is built. */
    @JvmField
    var q: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Coil 3's size to decode an image to, packed as width shl 32 or height: the target size in pixels
     * for the scale (the source's own for the original size), shrunk to fit within [maxSize].
     */
    @JvmStatic
    fun A(srcWidth: Int, srcHeight: Int, targetSize: coil3.size.Size, scale: coil3.size.Scale, maxSize: coil3.size.Size): Long {
        fun px(d: coil3.size.Dimension, undefined: Int) = (d as? coil3.size.Dimension.Pixels)?.px ?: undefined
        val undefined = if (scale == coil3.size.Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
        var width = if (targetSize == coil3.size.Size.ORIGINAL) srcWidth else px(targetSize.width, undefined)
        var height = if (targetSize == coil3.size.Size.ORIGINAL) srcHeight else px(targetSize.height, undefined)
        val maxWidth = px(maxSize.width, Int.MAX_VALUE)
        val maxHeight = px(maxSize.height, Int.MAX_VALUE)
        if (width > maxWidth || height > maxHeight) {
            val multiplier = coil3.decode.DecodeUtils.computeSizeMultiplier(width, height, maxWidth, maxHeight, coil3.size.Scale.FIT)
            width = (width * multiplier).toInt()
            height = (height * multiplier).toInt()
        }
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    private val surface = Class.forName("androidx.compose.material.SurfaceKt").methods.first { it.name == "Surface-F-jzlyU" }

    @JvmStatic
    fun v(modifier: Modifier, width: Float, color: Long, shape: Shape): p_2 = p_2.Of(modifier.border(width.dp, color(color), shape))

    @JvmStatic
    fun S(modifier: Modifier, shape: Shape, color: Long): p_2 = p_2.Of(modifier.background(color(color), shape))

    /** Material's Surface; the flags are the compiled Surface's own (the dropped border keeps its default). */
    @JvmStatic
    fun m(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, elevation: Float, content: Any, composer: t_2,
        changed: Int, defaults: Int
    ) {
        surface.invoke(
            null, modifier ?: Modifier, shape, color, contentColor, null, elevation, I0.Slots.slot0(content), composer.composer, changed,
            defaults or 0x10
        )
    }

    /** [m] with a whole-number elevation, as the profile menu's sheets give it. */
    @JvmStatic
    fun m(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, elevation: Int, content: Any, composer: t_2, changed: Int, defaults: Int) =
        m(modifier, shape, color, contentColor, elevation.toFloat(), content, composer, changed, defaults)

    @JvmStatic
    fun h(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, composer: t_2,
        changed: Int, defaults: Int
    ) = composer.call {
        Checkbox(
            checked, onCheckedChange, if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            defaults and 8 != 0 || enabled
        )
    }

    /**
     * Compose foundation's HorizontalPager in compiled form: (state, modifier, contentPadding, pageSize,
     * pageSpacing in dp, verticalAlignment, flingBehavior, reverseLayout, key, pageNestedScrollConnection,
     * snapPosition, pageContent); nulls take the pager's defaults, pageContent gets (scope, page).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, pageSpacing: Float,
        verticalAlignment: Alignment.Vertical, flingBehavior: Any?, reverseLayout: Boolean, key: ((Int) -> Any)?,
        pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: Any, composer: t_2, changed: Int
    ) = composer.call {
        HorizontalPager(
            state, modifier ?: Modifier, contentPadding ?: PaddingValues(0.dp), pageSize ?: PageSize.Fill,
            pageSpacing = pageSpacing.dp, verticalAlignment = verticalAlignment, reverseLayout = reverseLayout, key = key,
            pageContent = I0.Slots.slot2<PagerScope, Int>(pageContent),
        )
    }

    /** Compose material's clickable Surface in source form, as the app's Button draws itself on it. */
    @Composable
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    fun n(
        onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, color: Color, contentColor: Color,
        border: BorderStroke?, elevation: Dp, interactionSource: MutableInteractionSource, content: @Composable () -> Unit,
    ) = androidx.compose.material.Surface(
        onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content,
    )

    @JvmStatic
    fun F(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Email

    /** The toolbar's back button for onBack, as the scaffold's start icon, tinted (0 or a defaulted bit: the content colour). */
    @JvmStatic
    fun p(onBack: Function0<*>, tint: Long, composer: t_2, defaults: Int): ToolbarIcon = ButtonIcon(I0.h_2(@Composable {
        IconButton(onClick = { onBack() }) {
            Icon(painterResource(R.drawable.baseline_arrow_back_24), null, tint = if (defaults and 2 == 0) color(tint) else LocalContentColor.current)
        }
    }, -1859912509, true))

    /** The analytics SDK's error log (its own log, at the error level); the first argument is unused. */
    @JvmStatic
    fun D(analytics: Any?, message: String) =
        com.segment.analytics.kotlin.core.Analytics.segmentLog(message, com.segment.analytics.kotlin.core.platform.plugins.logger.LogKind.ERROR)

    /** A packed corner radius (x high, y low) shrunk by a stroke width on both axes, never below zero. */
    @JvmStatic
    fun W(width: Float, radius: Long): Long {
        val x = (Float.fromBits((radius shr 32).toInt()) - width).coerceAtLeast(0f)
        val y = (Float.fromBits(radius.toInt()) - width).coerceAtLeast(0f)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
