package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ListSettingsCompanion {
    public final KSerializer serializer() {
        // Hands out ListSettings's plugin serializer instead of building a new serializer.
        return ListSettings.Companion.serializer();
    }
}
