package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class ChatSerializers {

    /**
     * Returns MemberSearchGroupDetailSerializer.instance, the same static object each call.
     */
    public final KSerializer serializer() {
        return MemberSearchGroupDetailSerializer.instance;
    }
}
