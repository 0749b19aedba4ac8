package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class JoinSerializers {

    /**
     * Returns GroupSettingsSerializer.instance, the same static object on every call.
     */
    public final KSerializer serializer() {
        return GroupSettingsSerializer.instance;
    }
}
