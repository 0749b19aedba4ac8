package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class InviteSerializers {

    /**
     * Returns the static GroupInviteSerializer.instance, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return GroupInviteSerializer.instance;
    }
}
