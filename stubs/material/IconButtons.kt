// Stand-in: material.IconButtons is material3's IconButton in compiled form under a descriptive name
// (iconButton: onClick, modifier, enabled, content); it hands on to s0.H0_2.a.
package material

import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: A0.t_2, changed: Int, defaults: Int) =
        s0.H0_2.a({ onClick() }, modifier, enabled, content, composer, changed, defaults)
}
