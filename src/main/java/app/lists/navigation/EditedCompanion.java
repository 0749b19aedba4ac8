package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class EditedCompanion {
    public final KSerializer serializer() {
        // Hands out Edited's plugin serializer instead of building a new serializer.
        return Edited.Companion.serializer();
    }
}
