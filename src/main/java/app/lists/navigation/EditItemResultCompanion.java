package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class EditItemResultCompanion {
    public final KSerializer serializer() {
        // Hands out EditItemResultSerializer.instance instead of building a new serializer.
        return EditItemResultSerializer.instance;
    }
}
