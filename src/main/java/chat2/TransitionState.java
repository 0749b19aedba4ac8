/*
 * Base for header transitions holding a transition resource id; isSupported is final and simply
 * returns the animated flag.
 */
package chat2;

import app.ui.helpers.UiComposables;

public abstract class TransitionState extends UiComposables {
    public final int resId;
    public final boolean animated;

    public TransitionState(int resId, boolean animated) {
        this.resId = resId;
        this.animated = animated;
    }

    @Override
    public final boolean isSupported() {
        return animated;
    }
}
