/*
 * Shared UpdatedProfileEvent INSTANCE; serializer() casts serializerLazy, which is built with a
 * SerializerSupplier, to Wa.h_2 and returns getValue() as a KSerializer.
 */
package app.lists.navigation;

import kotlinx.serialization.KSerializer;

@Vc.f_2
public final class UpdatedProfileEvent {
    public static final UpdatedProfileEvent INSTANCE = new UpdatedProfileEvent();
    public static final Object serializerLazy = B.a_2.I(Wa.j_2.PUBLICATION, new SerializerSupplier(25));

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any UpdatedProfileEvent equals any other, matching the constant hashCode.
        return this == other || (other instanceof UpdatedProfileEvent);
    }

    @Override
    public final int hashCode() {
        return -1780612845;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Updated";
    }
}
