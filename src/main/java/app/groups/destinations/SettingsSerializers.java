package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {

    /**
     * Returns LeftGroupSerializer.instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return LeftGroupSerializer.instance;
    }
}
