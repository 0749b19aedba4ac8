/*
 * Holds the shared DefaultConfigFactory and the unitKey StateRunner that its create() fills.
 */
package registry;

import kotlin.Unit;
import state.StateRunner;

public abstract class DefaultConfigs {
    public static final DefaultConfigFactory factory = new DefaultConfigFactory();
    public static final StateRunner unitKey = new StateRunner(Unit.INSTANCE, 22);
}
