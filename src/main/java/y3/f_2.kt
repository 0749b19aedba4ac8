package y3

import A0.t_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight

/**
 * App composables in compiled form under a shortened name: i is the setup screens' title (log in, magic link).
 * C gives a member's JVM signature in its class (kotlin-reflect's signature builder). j is the screen
 * host (app.screens.ScreenHost.showScreen): the screen's content composed with its view model's model.
 * d is the share sheet's list selection page.
 */
object f_2 {
    /** The sort menu's price-descending (a) and store (b) icons, once they are built. */
    @JvmField
    var a: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmField
    var b: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun i(changed: Int, composer: t_2, text: String) =
        composer.call { Text(text, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold) }

    @JvmStatic
    fun j(screen: Any, viewModel: K5.c_2, content: Any, composer: t_2, changed: Int) =
        app.screens.ScreenHost.showScreen(screen, viewModel, content, composer, changed)

    @JvmStatic
    fun C(containingClass: Ab.f_2, jvmDescriptor: String): String = containingClass.internalName + "." + jvmDescriptor

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    internal fun d(changed: Int, composer: t_2, model: com.calbevel.feature.lists.share.sheet.ShareSheetModel, onDismiss: Function0<Any?>, onSelect: Function1<Any?, Any?>) =
        composer.call { com.calbevel.feature.lists.share.sheet.ShareSheetPages.ListSelection(model, onDismiss, onSelect) }
}
