package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class AlbumSerializers {

    /**
     * Returns CreateGroupSerializer.instance; CreateGroup exposes this class as its Companion.
     */
    public final KSerializer serializer() {
        return CreateGroupSerializer.instance;
    }
}
