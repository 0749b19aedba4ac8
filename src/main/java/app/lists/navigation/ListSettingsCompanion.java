package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ListSettingsCompanion {
    public final KSerializer serializer() {
        // Hands out ListSettingsSerializer.INSTANCE instead of building a new serializer.
        return ListSettingsSerializer.INSTANCE;
    }
}
