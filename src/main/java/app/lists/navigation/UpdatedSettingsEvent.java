/*
 * Shared UpdatedSettingsEvent INSTANCE whose serializerLazy is built with a SerializerProvider.
 * serializer() casts it to Wa.h_2 and returns getValue() as a KSerializer.
 */
package app.lists.navigation;

import app.groups.destinations.SerializerProvider;
import kotlinx.serialization.KSerializer;

@Vc.f_2
public final class UpdatedSettingsEvent {
    public static final UpdatedSettingsEvent INSTANCE = new UpdatedSettingsEvent();
    public static final Object serializerLazy = B.a_2.I(Wa.j_2.PUBLICATION, new SerializerProvider(29));

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any UpdatedSettingsEvent equals any other, so the constant hashCode stays consistent.
        return this == other || (other instanceof UpdatedSettingsEvent);
    }

    @Override
    public final int hashCode() {
        return -397223267;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Updated";
    }
}
