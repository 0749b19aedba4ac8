package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class MyListDetailCompanion {
    public final KSerializer serializer() {
        // Hands out MyListDetailSerializer.INSTANCE instead of building a new serializer.
        return MyListDetailSerializer.INSTANCE;
    }
}
