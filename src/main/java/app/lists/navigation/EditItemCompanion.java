package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class EditItemCompanion {
    /**
     * Hands out EditItem's plugin serializer rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return EditItem.Companion.serializer();
    }
}
