package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ListPrivacyCompanion {
    public final KSerializer serializer() {
        // Hands out ListPrivacySerializer.INSTANCE instead of building a new serializer.
        return ListPrivacySerializer.INSTANCE;
    }
}
