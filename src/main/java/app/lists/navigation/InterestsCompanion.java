package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class InterestsCompanion {
    public final KSerializer serializer() {
        // Hands out InterestsSerializer.INSTANCE instead of building a new serializer.
        return InterestsSerializer.INSTANCE;
    }
}
