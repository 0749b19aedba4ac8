package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class InviteSerializers {

    /**
     * Returns the static GroupInvite's serializer, as the serialization plugin makes it, so every call yields the same object.
     */
    public final KSerializer serializer() {
        return GroupInvite.Companion.serializer();
    }
}
