/*
 * Returns GroupEvent's lazily built serializer, the same value on each call.
 */
package app.groups.destinations;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class GroupEventCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) GroupEvent.serializerLazy).getValue();
    }
}
