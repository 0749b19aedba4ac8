// Stand-in: w0.h_2 is material-navigation's BottomSheetNavigator (an Android-only artifact) under its
// shortened name: the navigator of the "bottomSheet" destinations, keeping their entries on the back
// stack; its sheet is the given modal sheet state's.
package w0

import androidx.compose.material.ModalBottomSheetState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("bottomSheet")
class h_2(val sheetState: ModalBottomSheetState) : Navigator<h_2.Destination>() {
    class Destination(navigator: h_2) : NavDestination(navigator)

    override fun createDestination() = Destination(this)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}
