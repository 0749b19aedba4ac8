package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class MemberSerializers {

    /**
     * Returns GroupInviteFromContactsSerializer.instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return GroupInviteFromContactsSerializer.instance;
    }
}
