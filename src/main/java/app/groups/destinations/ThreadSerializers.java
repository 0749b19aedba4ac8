package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class ThreadSerializers {

    public final KSerializer serializer() {
        // Returns GroupDetail's serializer, as the serialization plugin makes it, the same static object each call.
        return GroupDetail.Companion.serializer();
    }
}
