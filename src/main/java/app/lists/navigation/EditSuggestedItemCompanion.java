package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class EditSuggestedItemCompanion {
    public final KSerializer serializer() {
        // Hands out EditSuggestedItem's plugin serializer instead of building a new serializer.
        return EditSuggestedItem.Companion.serializer();
    }
}
