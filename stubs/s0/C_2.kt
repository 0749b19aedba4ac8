// Stand-in: s0.C_2 is material3's ButtonDefaults under its shortened name: the field a is its
// ContentPadding, d and e its icon's size and spacing, a(container, content, disabledContainer, disabledContent, ...) its
// elevatedButtonColors in compiled form (its callers give light containers, White most, and leave the content colour to
// the default: the primary colour, readable there), handed on to material3's, which applies the defaults mask; a()
// its default colours as the app's Button reads them.
package s0

import A0.t_2
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

object C_2 {
    private val buttonColors = ButtonDefaults::class.java.methods.first { it.name == "elevatedButtonColors-ro_MJ88" }

    @JvmField
    val a: e0.o0_2 = e0.o0_2.of(ButtonDefaults.ContentPadding)

    /** IconSize, in dp */
    @JvmField
    val d: Float = ButtonDefaults.IconSize.value

    /** IconSpacing, in dp */
    @JvmField
    val e: Float = ButtonDefaults.IconSpacing.value

    /** buttonColors() in source form, as the app's Button reads them (s0.U_2). */
    @Composable
    fun a(): U_2 = U_2.of(ButtonDefaults.buttonColors())

    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: t_2, changed: Int, defaults: Int
    ): ButtonColors = buttonColors.invoke(
        ButtonDefaults, containerColor, contentColor, disabledContainerColor, disabledContentColor, composer.composer,
        changed, defaults
    ) as ButtonColors
}
