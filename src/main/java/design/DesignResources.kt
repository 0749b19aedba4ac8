package design

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.calbevel.feature.lists.settings.privacy.SettingsScreenLambda

/** The design system's resources and cards, in compiled form. */
object DesignResources {
    /** The drawable [id] as a painter (Compose's painterResource). */
    @JvmStatic
    fun painter(id: Int, @Suppress("UNUSED_PARAMETER") changed: Int, composer: A0.t_2): Painter = composer.call { painterResource(id) }

    /** The gift preferences card for [source] (SettingsScreenLambda's card body, kind 22) in a box with [modifier]; a tap runs [onClick]. */
    @JvmStatic
    fun giftPreferencesCard(modifier: Modifier, source: app.ui5.ListFilter, onClick: () -> Unit, composer: A0.t_2, changed: Int) = composer.call {
        Box(modifier) {
            SettingsScreenLambda(22, onClick, source).invoke(androidx.compose.foundation.layout.b_2.Scope(this), A0.t_2.of(androidx.compose.runtime.currentComposer), changed)
        }
    }
}
