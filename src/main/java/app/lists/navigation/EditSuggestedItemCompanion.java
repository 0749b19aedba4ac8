package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class EditSuggestedItemCompanion {
    public final KSerializer serializer() {
        // Hands out EditSuggestedItemSerializer.INSTANCE instead of building a new serializer.
        return EditSuggestedItemSerializer.INSTANCE;
    }
}
