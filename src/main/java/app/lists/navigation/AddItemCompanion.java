package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class AddItemCompanion {
    public final KSerializer serializer() {
        // Hands out AddItem's plugin serializer instead of building a new serializer.
        return AddItem.Companion.serializer();
    }
}
