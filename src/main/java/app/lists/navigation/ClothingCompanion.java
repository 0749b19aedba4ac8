package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ClothingCompanion {
    public final KSerializer serializer() {
        // Hands out ClothingSerializer.INSTANCE instead of building a new serializer.
        return ClothingSerializer.INSTANCE;
    }
}
