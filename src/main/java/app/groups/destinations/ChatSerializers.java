package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class ChatSerializers {

    /**
     * Returns MemberSearchGroupDetail's serializer, as the serialization plugin makes it, the same static object each call.
     */
    public final KSerializer serializer() {
        return MemberSearchGroupDetail.Companion.serializer();
    }
}
