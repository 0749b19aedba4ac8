/*
 * Remote config source: a suspending update, plus accessors for a config value, a rate and an
 * enabled flag.
 */
package app.remoteconfig;

import kotlin.coroutines.Continuation;

import settings.ConfigValue;

public interface RemoteConfigSource {
    Object update(Continuation continuation);

    ConfigValue configValue();

    Double rate();

    Boolean enabled();
}
