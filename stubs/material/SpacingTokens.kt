// Stand-in: material.SpacingTokens is material3's ButtonDefaults under descriptive names (iconSize and
// iconSpacing in dp, contentPadding, buttonColors in compiled form); it hands on to s0.C_2.
package material

import app.dispatch.UiComposer
import androidx.compose.material3.ButtonColors

object SpacingTokens {
    @JvmField
    val iconSize: Float = s0.C_2.d

    @JvmField
    val iconSpacing: Float = s0.C_2.e

    @JvmField
    val contentPadding: e0.o0_2 = s0.C_2.a

    @JvmStatic
    fun buttonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: UiComposer, changed: Int, defaults: Int,
    ): ButtonColors = s0.C_2.a(
        containerColor, contentColor, disabledContainerColor, disabledContentColor, A0.t_2.of(composer), changed, defaults
    )
}
