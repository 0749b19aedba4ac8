package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class JoinSerializers {

    /**
     * Returns GroupSettings's serializer, as the serialization plugin makes it, the same static object on every call.
     */
    public final KSerializer serializer() {
        return GroupSettings.Companion.serializer();
    }
}
