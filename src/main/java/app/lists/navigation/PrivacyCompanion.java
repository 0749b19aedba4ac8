package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class PrivacyCompanion {
    public final KSerializer serializer() {
        // Hands out PrivacySerializer.INSTANCE instead of building a new serializer.
        return PrivacySerializer.INSTANCE;
    }
}
