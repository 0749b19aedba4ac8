// Stand-in: material.ButtonDefaultsImpl holds material3's ButtonDefaults.buttonColors in compiled form
// (colors: container, content, disabled container and disabled content colours packed, composer,
// changed, defaults; a set bit takes that colour's default) its ContentPadding (contentPadding) and MinHeight (buttonHeight).
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color

object ButtonDefaultsImpl {
    @JvmField
    val contentPadding = ButtonDefaults.ContentPadding

    @JvmField
    val buttonHeight = ButtonDefaults.MinHeight.value

    @JvmStatic
    fun colors(containerColor: Color, contentColor: Color, disabledContainerColor: Long, disabledContentColor: Long, composer: A0.t_2, changed: Int, defaults: Int) =
        colors(containerColor, contentColor.value.toLong(), disabledContainerColor, disabledContentColor, composer, changed, defaults)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(
        containerColor: Color, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: A0.t_2,
        changed: Int, defaults: Int,
    ): ButtonColors = composer.call {
        val plain = ButtonDefaults.buttonColors()
        fun pick(bit: Int, packed: Long, default: Color) = if (defaults and (1 shl bit) == 0) T0.s_2.color(packed) else default
        ButtonColors(
            if (defaults and 1 == 0) containerColor else plain.containerColor, pick(1, contentColor, plain.contentColor),
            pick(2, disabledContainerColor, plain.disabledContainerColor), pick(3, disabledContentColor, plain.disabledContentColor),
        )
    }
}
