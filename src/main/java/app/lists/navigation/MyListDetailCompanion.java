package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class MyListDetailCompanion {
    public final KSerializer serializer() {
        // Hands out MyListDetail's plugin serializer instead of building a new serializer.
        return MyListDetail.Companion.serializer();
    }
}
