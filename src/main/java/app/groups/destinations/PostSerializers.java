/*
 * Hands out EmailGroupSerializer.INSTANCE, and no serializer is built per call.
 */
package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class PostSerializers {

    public final KSerializer serializer() {
        return EmailGroupSerializer.INSTANCE;
    }
}
