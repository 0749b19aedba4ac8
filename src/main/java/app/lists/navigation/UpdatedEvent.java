/*
 * Shared UpdatedEvent INSTANCE whose serializerLazy is built with a SerializerProvider.
 * serializer() casts it to Wa.h_2 and returns getValue() as a KSerializer.
 */
package app.lists.navigation;

import app.groups.destinations.SerializerProvider;
import kotlinx.serialization.KSerializer;

@Vc.f_2
public final class UpdatedEvent {
    public static final UpdatedEvent INSTANCE = new UpdatedEvent();
    public static final Object serializerLazy = B.a_2.I(Wa.j_2.PUBLICATION, new SerializerProvider(23));

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any UpdatedEvent equals any other, matching the constant hashCode.
        return this == other || (other instanceof UpdatedEvent);
    }

    @Override
    public final int hashCode() {
        return 994570684;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Updated";
    }
}
