// Stand-in: navigation.NavigationIcons is the toolbar's back button in compiled form under a descriptive
// name (backNavigation: onBack, tint, composer, defaults; the scaffold's start icon), handing on to i8.b_2.p.
package navigation

import app.dispatch.UiComposer

object NavigationIcons {
    @JvmStatic
    fun backNavigation(onBack: Function0<*>, tint: Long, composer: UiComposer, defaults: Int) = i8.b_2.p(onBack, tint, A0.t_2.of(composer), defaults)
}
