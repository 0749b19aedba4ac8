package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class MailingAddressCompanion {
    public final KSerializer serializer() {
        // Hands out MailingAddress's plugin serializer instead of building a new serializer.
        return MailingAddress.Companion.serializer();
    }
}
