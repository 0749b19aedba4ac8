package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ArchivedCompanion {
    /**
     * Hands out Archived's plugin serializer rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return Archived.Companion.serializer();
    }
}
