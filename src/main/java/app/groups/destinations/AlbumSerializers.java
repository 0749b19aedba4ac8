package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class AlbumSerializers {

    /**
     * Returns CreateGroupSerializer.INSTANCE; CreateGroup exposes this class as its Companion.
     */
    public final KSerializer serializer() {
        return CreateGroupSerializer.INSTANCE;
    }
}
