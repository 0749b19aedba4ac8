/*
 * Shared DeletedEvent INSTANCE, a subclass of Event, whose serializer() casts serializerLazy to
 * Wa.h_2 and returns its getValue() as a KSerializer.
 */
package app.lists.navigation;

import kotlinx.serialization.KSerializer;

@Vc.f_2
public final class DeletedEvent extends Event {
    public static final DeletedEvent INSTANCE = new DeletedEvent();
    public static final Object serializerLazy = B.a_2.I(Wa.j_2.PUBLICATION, new SerializerSupplier(11));

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The class is final, so any DeletedEvent equals any other; the constant hashCode matches
        // that rule.
        return this == other || (other instanceof DeletedEvent);
    }

    @Override
    public final int hashCode() {
        return -1488016986;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Deleted";
    }
}
