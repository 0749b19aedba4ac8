/*
 * Hands out EmailSentSerializer.INSTANCE, and no serializer is built per call.
 */
package app.groups.destinations;

import kotlinx.serialization.KSerializer;

public final class ReplySerializers {

    public final KSerializer serializer() {
        return EmailSentSerializer.INSTANCE;
    }
}
