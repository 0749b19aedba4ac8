/*
 * Hands out DeclinedInviteSerializer.INSTANCE, and no serializer is built per call.
 */
package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class VoteSerializers {

    public final KSerializer serializer() {
        return DeclinedInviteSerializer.INSTANCE;
    }
}
