/*
 * Returns GroupStatus's lazily built serializer, the same object on every call.
 */
package app.groups.destinations;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class GroupStatusCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) GroupStatus.serializerLazy).getValue();
    }
}
