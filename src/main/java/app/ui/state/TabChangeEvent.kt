/*
 * Signals a switch to a HomeTab; the tab value alone determines equality, the hash and the
 * TabChange text.
 */
package app.ui.state

import app.home.HomeTab
import app.ui3.ShopScreens

class TabChangeEvent(public val homeTab: HomeTab) : ShopScreens() {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TabChangeEvent) return false
    if (homeTab != other.homeTab) return false
    return true
  }

  public override fun hashCode(): Int {
    return homeTab.hashCode()
  }

  public override fun toString(): String {
    return "TabChange(homeTab=$homeTab)"
  }
}
