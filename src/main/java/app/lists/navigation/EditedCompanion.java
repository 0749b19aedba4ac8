package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class EditedCompanion {
    public final KSerializer serializer() {
        // Hands out EditedSerializer.INSTANCE instead of building a new serializer.
        return EditedSerializer.INSTANCE;
    }
}
