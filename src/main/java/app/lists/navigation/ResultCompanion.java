package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer serializer() {
        // Hands out ResultSerializer.INSTANCE instead of building a new serializer.
        return ResultSerializer.INSTANCE;
    }
}
