package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class AddItemCompanion {
    public final KSerializer serializer() {
        // Hands out AddItemSerializer.INSTANCE instead of building a new serializer.
        return AddItemSerializer.INSTANCE;
    }
}
