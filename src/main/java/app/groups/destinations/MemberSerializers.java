package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class MemberSerializers {

    /**
     * Returns GroupInviteFromContacts's serializer, as the serialization plugin makes it; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return GroupInviteFromContacts.Companion.serializer();
    }
}
