package x8

import A0.t_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** App composables in compiled form under a shortened name: g shows the address that the email check suggests. */
object u0 {
    /** The sort menu's star icon, once it is built. */
    @JvmField
    var r: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun g(modifier: Modifier, text: String, composer: t_2, changed: Int) =
        composer.call { Text(text, modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium) }
}
