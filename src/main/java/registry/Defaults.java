/*
 * Shared StateRunner constants, constructed from true, 4 and DefaultValue.value respectively, each
 * built once at class load.
 */
package registry;

import items.DefaultValue;
import state.StateRunner;

public abstract class Defaults {
    public static final StateRunner defaultEnabled = new StateRunner(Boolean.TRUE, 22);
    public static final StateRunner defaultRetry = new StateRunner(4, 22);
    public static final StateRunner defaultTimeout = new StateRunner(DefaultValue.value, 22);
}
