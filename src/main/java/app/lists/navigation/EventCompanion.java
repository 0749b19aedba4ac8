/*
 * Returns Event's KSerializer by casting Event.serializerLazy to Wa.h_2 and calling getValue().
 */
package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class EventCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) Event.serializerLazy).getValue();
    }
}
