/*
 * Page-change listener for the home pager; a and c do nothing. When b reports the index equal to
 * ASK's ordinal (1), it hides the keyboard for a view taken from the activity.
 */
package app.home;

import androidx.viewpager.widget.g_2;

import app.ui.util.CommonUtils;

import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity;

public final class HomePageChangeListener implements g_2 {
    public final HomeActivity activity;

    public HomePageChangeListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void b(int i) {
        if (i == HomeTab.ASK.ordinal()) {
            int ignored = HomeActivity.y;
            CommonUtils.hideKeyboard(this.activity.D().i);
        }
    }

    @Override
    public final void c(int i, float f) {
    }
}
