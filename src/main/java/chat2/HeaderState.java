/*
 * Base for header states holding two phase ids, current and fallback; isSupported is final and
 * always true.
 */
package chat2;

import app.ui.helpers.UiComposables;

public abstract class HeaderState extends UiComposables {
    public final int currentId;
    public final int fallbackId;

    public HeaderState(int currentId, int fallbackId) {
        this.currentId = currentId;
        this.fallbackId = fallbackId;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
