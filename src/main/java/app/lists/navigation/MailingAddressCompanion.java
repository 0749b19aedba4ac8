package app.lists.navigation;

import kotlinx.serialization.KSerializer;

public final class MailingAddressCompanion {
    public final KSerializer serializer() {
        // Hands out MailingAddressSerializer.INSTANCE instead of building a new serializer.
        return MailingAddressSerializer.INSTANCE;
    }
}
