package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class UpdatedCompanion {
    public final KSerializer serializer() {
        // Hands out UpdatedSerializer.instance rather than building a new serializer.
        return UpdatedSerializer.instance;
    }
}
