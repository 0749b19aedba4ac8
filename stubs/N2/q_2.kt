// Stand-in: N2.q_2 is navigation-compose's destination builder for a typed route under its shortened
// name, built as (navigator, route, dialog properties, content): a composable destination (M2.D_2)
// whose content gets the back-stack entry. The properties are kept for a dialog navigator; the
// compose navigator shows the destination as a screen.
package N2

import androidx.navigation.NavBackStackEntry

class q_2(navigator: p_2, route: String, @JvmField val properties: N1.u_2?, content: Any) :
    M2.D_2(navigator, route, { entry -> I0.Slots.slot1<NavBackStackEntry>(content)(entry) })
