package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class EditItemCompanion {
    /**
     * Hands out EditItemSerializer.instance rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return EditItemSerializer.instance;
    }
}
