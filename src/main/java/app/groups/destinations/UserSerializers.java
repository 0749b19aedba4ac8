/*
 * Hands out GroupDetailResultSerializer.INSTANCE, and no serializer is built per call.
 */
package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class UserSerializers {

    public final KSerializer serializer() {
        return GroupDetailResultSerializer.INSTANCE;
    }
}
