package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.navigation.compose.NavHost
import com.Calbevel.Calbevel.app.RepositoryCallbacks
import navigation.NavigationConfig
import navigation.NavigationState

/** The root's screens in compiled form. */
object RootScreens {
    /** The app's screens clipped to [brush]: [controller]'s graph, hosted once its host has set one. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun RootContent(
        modifier: Modifier?, state: NavigationState, config: NavigationConfig, brush: T0.o_2, controller: u4.h_2,
        callbacks: RepositoryCallbacks, onBack: lb.a_2<*>, composer: A0.t_2, changed: Int,
    ) = composer.call {
        Box((modifier ?: Modifier).fillMaxSize().clip(brush)) {
            val graph = runCatching { controller.graph }.getOrNull()
            if (graph != null) NavHost(controller, graph)
        }
    }
}
