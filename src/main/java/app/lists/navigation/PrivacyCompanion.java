package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class PrivacyCompanion {
    public final KSerializer serializer() {
        // Hands out Privacy's plugin serializer instead of building a new serializer.
        return Privacy.Companion.serializer();
    }
}
