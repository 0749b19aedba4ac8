/*
 * Returns SealedUpdate's KSerializer by casting SealedUpdate.serializerLazy to Wa.h_2 and calling
 * getValue().
 */
package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class SealedUpdateCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) SealedUpdate.serializerLazy).getValue();
    }
}
