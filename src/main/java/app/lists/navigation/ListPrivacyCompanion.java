package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ListPrivacyCompanion {
    public final KSerializer serializer() {
        // Hands out ListPrivacy's plugin serializer instead of building a new serializer.
        return ListPrivacy.Companion.serializer();
    }
}
