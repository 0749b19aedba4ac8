package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {

    /**
     * Returns LeftGroup's serializer, as the serialization plugin makes it; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return LeftGroup.Companion.serializer();
    }
}
