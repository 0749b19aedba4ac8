package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class InterestsCompanion {
    public final KSerializer serializer() {
        // Hands out Interests's plugin serializer instead of building a new serializer.
        return Interests.Companion.serializer();
    }
}
