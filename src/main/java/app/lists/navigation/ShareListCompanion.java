package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ShareListCompanion {
    /**
     * Hands out ShareListSerializer.instance rather than building a serializer per call.
     */
    public final KSerializer serializer() {
        return ShareListSerializer.instance;
    }
}
