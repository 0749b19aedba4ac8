/*
 * Tab-selection listener with two behaviours chosen by mode. In mode 0, host is the home activity:
 * the listener sends a TabChangeEvent for the tab at the selected position to the activity's
 * reducer, then moves the pager to that index, and reselecting a tab repeats this. Any other mode
 * casts host to a pager, sets its current item and ignores reselection. Unselection does nothing
 * in either mode.
 */
package app.home;

import android.view.KeyEvent;

import androidx.viewpager.widget.l_2;

import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity;

import reducer.MviReducer;

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;
import com.google.android.material.tabs.TabLayout.Tab;

import app.ui.state.TabChangeEvent;

public final class NavigationListener implements OnTabSelectedListener {

    public final int mode;
    public final KeyEvent.Callback host;

    public NavigationListener(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.host = callback;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        switch (this.mode) {
            case 0:
                // Mode 0 skips a null tab entirely, so neither the event nor the pager change
                // happens.
                if (tab != null) {
                    int index = tab.getPosition();
                    HomeActivity activity = (HomeActivity) this.host;
                    MviReducer dispatcher = activity.r();
                    HomeTab.Companion.getClass();
                    // An out-of-range position still sends an event, carrying the default tab from
                    // fromIndex, while the pager receives the raw index.
                    dispatcher.g(new TabChangeEvent(HomeTabCompanion.fromIndex(index)));
                    activity.D().j.setCurrentItem(index);
                    break;
                }
                break;
            default:
                int index = tab.getPosition();
                ((l_2) this.host).setCurrentItem(index);
                break;
        }
    }

    @Override
    public final void onTabReselected(Tab tab) {
        switch (this.mode) {
            case 0:
                onTabSelected(tab);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTabUnselected(Tab tab) {
    }
}
