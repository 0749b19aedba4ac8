package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class EditItemResultCompanion {
    public final KSerializer serializer() {
        // Hands out Result's plugin serializer instead of building a new serializer.
        return Result.Companion.serializer();
    }
}
