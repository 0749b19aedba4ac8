package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ArchivedCompanion {
    /**
     * Hands out ArchivedSerializer.instance rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return ArchivedSerializer.instance;
    }
}
