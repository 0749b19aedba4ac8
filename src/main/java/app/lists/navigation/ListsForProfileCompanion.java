package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ListsForProfileCompanion {
    public final KSerializer serializer() {
        // Hands out ListsForProfile's plugin serializer instead of building a new serializer.
        return ListsForProfile.Companion.serializer();
    }
}
