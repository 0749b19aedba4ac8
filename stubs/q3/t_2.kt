// Stand-in: q3.t_2 holds library functions under one shortened name; y is Hilt's
// DefaultViewModelFactories.getActivityFactory: a view model that the app maps is built by its
// view-model component (ViewModelComponentImpl.create), any other by the activity's own default
// factory (Hilt's served factory calls the Android lifecycle's create methods, which the desktop
// lifecycle here lacks);
// Q is foundation's verticalScroll (state, enabled) and O its rememberScrollState (initial value, a
// set bit 0 of the mask starting at 0). The shortened build also put two of the app's own pieces here,
// in compiled form: M the theme's background colour (its Color bits), L the themed background
// (modifiers.themedBackground: colour, corner radius; a set bit of the mask takes the default), d the
// form's validation errors (app.ui.common.ValidationErrors) and b one such error. V is Compose's
// painterResource. N is the app's notched background shape (app.ui4.NotchedShape: its flat top edge
// [depth] dp down, the notch centred on the shape's width), remembered for the composition's density.
// E is material icons' Filled.Share.
package q3

import A0.t_2
import M0.p_2
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import app.groups.ui.ThemeColor
import app.ui.common.ValidationErrors
import modifiers.themedBackground
import androidx.compose.ui.unit.dp
import kotlin.reflect.KClass

object t_2 {
    @JvmStatic
    fun N(depth: Int, composer: t_2, changed: Int): app.graphics.BrushBase = composer.call {
        val density = androidx.compose.ui.platform.LocalDensity.current
        androidx.compose.runtime.remember(depth, density) {
            app.graphics.BrushBase(androidx.compose.foundation.shape.GenericShape { size, direction ->
                app.ui4.NotchedShape(with(density) { depth.dp.toPx() }, androidx.compose.ui.geometry.Size(size.width / 2, 0f), density)(this, size, direction)
            })
        }
    }

    @JvmStatic
    fun y(activity: Any, delegate: ViewModelProvider.Factory): r0_2 = object : r0_2 {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T {
            val component = (activity as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
            return com.Calbevel.Calbevel.app.ViewModelComponentImpl.create(component as com.Calbevel.Calbevel.app.AppComponent, modelClass.java, extras) as T?
                ?: delegate.create(modelClass, extras)
        }
    }

    @JvmStatic
    fun Q(modifier: Modifier, state: ScrollState, enabled: Boolean): p_2 = p_2.Of(modifier.verticalScroll(state, enabled))

    @JvmStatic
    fun O(initial: Int, defaults: Int, composer: t_2): ScrollState =
        composer.call { rememberScrollState(if (defaults and 1 != 0) 0 else initial) }

    @JvmStatic
    fun M(composer: t_2): Long = composer.call { androidx.compose.material.MaterialTheme.colors.background.value.toLong() }

    @JvmStatic
    fun L(modifier: Modifier, color: ThemeColor?, uiRadius: Float, composer: t_2, changed: Int, defaults: Int): p_2 =
        p_2.Of(
            modifier.themedBackground(
                if (defaults and 1 == 0 && color != null) color else ThemeColor.WHITE,
                if (defaults and 2 == 0) uiRadius else 0f,
            )
        )

    @JvmStatic
    fun d(modifier: Modifier?, errors: List<*>, composer: t_2, changed: Int, defaults: Int) =
        composer.call {
            ValidationErrors(
                if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
                errors.map { (it as? app.model.InlineMessage)?.message ?: it.toString() },
            )
        }

    @JvmStatic
    fun b(modifier: Modifier?, error: Any, composer: t_2, changed: Int) =
        composer.call { ValidationErrors(modifier ?: Modifier, listOf((error as? app.model.InlineMessage)?.message ?: error.toString())) }

    @JvmStatic
    fun E(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Share

    @JvmStatic
    fun V(id: Int, composer: t_2): Painter = composer.call { painterResource(id) }

    /** core-ktx's bundleOf: the pairs as a Bundle's extras. */
    @JvmStatic
    fun k(pairs: Array<out Pair<String, Any?>>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
}
