/*
 * Shared field-free NestedScrollConnection with no overrides, so it relies on the interface's
 * default behaviour.
 */
package layout;

import ui.nestedscroll.NestedScrollConnection;

public final class WindowInsetsAnimationListener implements NestedScrollConnection {
    public static final WindowInsetsAnimationListener INSTANCE = new WindowInsetsAnimationListener();
}
