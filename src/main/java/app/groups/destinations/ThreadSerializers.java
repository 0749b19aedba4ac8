package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class ThreadSerializers {

    public final KSerializer serializer() {
        // Returns GroupDetailSerializer.INSTANCE, the same static object each call.
        return GroupDetailSerializer.INSTANCE;
    }
}
