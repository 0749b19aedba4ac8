package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class RoleSerializers {

    /**
     * Returns Deleted's serializer, as the serialization plugin makes it, the same static object on every call.
     */
    public final KSerializer serializer() {
        return Deleted.Companion.serializer();
    }
}
