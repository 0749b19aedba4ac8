package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class UpdatedCompanion {
    public final KSerializer serializer() {
        // Hands out Updated's plugin serializer rather than building a new serializer.
        return Updated.Companion.serializer();
    }
}
