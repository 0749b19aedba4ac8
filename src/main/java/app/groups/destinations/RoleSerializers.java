package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class RoleSerializers {

    /**
     * Returns DeletedSerializer.instance, the same static object on every call.
     */
    public final KSerializer serializer() {
        return DeletedSerializer.instance;
    }
}
