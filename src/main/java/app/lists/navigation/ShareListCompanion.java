package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class ShareListCompanion {
    /**
     * Hands out ShareList's plugin serializer rather than building a serializer per call.
     */
    public final KSerializer serializer() {
        return ShareList.Companion.serializer();
    }
}
