package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ClothingCompanion {
    public final KSerializer serializer() {
        // Hands out Clothing's plugin serializer instead of building a new serializer.
        return Clothing.Companion.serializer();
    }
}
