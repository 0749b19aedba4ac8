/*
 * Screen event that carries a destination home tab. equals compares the tabs by reference.
 * hashCode gives 0 for a null tab, else the tab's own hash. toString shows the tab.
 */
package app.ui.state;

import app.home.HomeTab;
import app.ui3.ShopScreens;

public final class ArticlesClosed extends ShopScreens {
    public final HomeTab destinationHomeTab;

    public ArticlesClosed(HomeTab homeTab) {
        this.destinationHomeTab = homeTab;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ArticlesClosed) && this.destinationHomeTab == ((ArticlesClosed) obj).destinationHomeTab;
    }

    @Override
    public final int hashCode() {
        HomeTab homeTab = this.destinationHomeTab;
        if (homeTab == null) {
            return 0;
        }
        return homeTab.hashCode();
    }

    @Override
    public final String toString() {
        return "ArticlesClosed(destinationHomeTab=" + this.destinationHomeTab + ")";
    }
}
