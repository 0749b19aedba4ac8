/*
 * Returns the value of GroupSettingsResultSerializer.instance, and no serializer is built here.
 */
package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class RequestSerializers {

    public final KSerializer serializer() {
        return GroupSettingsResultSerializer.instance;
    }
}
