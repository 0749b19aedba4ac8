package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ListsForProfileCompanion {
    public final KSerializer serializer() {
        // Hands out ListsForProfileSerializer.INSTANCE instead of building a new serializer.
        return ListsForProfileSerializer.INSTANCE;
    }
}
