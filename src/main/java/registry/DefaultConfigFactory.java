/*
 * Builds an AppConfig from a Context: it creates a ConfigBuilder, writes into its OptionMap
 * entries, then calls build(). The entries map is changed in place before build() runs.
 */
package registry;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import state.StateRunner;
import util2.ConfigBuilder;

public final class DefaultConfigFactory implements ConfigFactory {
    @Override // registry.ConfigFactory
    public final AppConfig create(Context context) {
        ConfigBuilder configBuilder = new ConfigBuilder(context);
        StateRunner stateRunner = DefaultConfigs.unitKey;
        Unit unit = Unit.INSTANCE;
        Map entries = ((OptionMap) configBuilder.options).entries;
        // Unit.INSTANCE is never null, so only the put branch runs and unitKey always maps to
        // Unit.
        if (unit != null) {
            entries.put(stateRunner, unit);
        } else {
            entries.remove(stateRunner);
        }
        return configBuilder.build();
    }
}
