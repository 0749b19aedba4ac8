/*
 * Carries an index and passes 17 to its superclass constructor. It has no equality override of its
 * own.
 */
package app.ui.state;

import app.ui.compose.ComposeUtils;

public final class PageSelection extends ComposeUtils {
    public final int index;

    public PageSelection(int index) {
        super(17);
        this.index = index;
    }
}
