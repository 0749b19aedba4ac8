/*
 * Shared DeletedUpdate INSTANCE, a subclass of SealedUpdate, whose serializer() casts
 * serializerLazy to Wa.h_2 and returns its getValue() as a KSerializer.
 */
package app.lists.navigation;

import kotlinx.serialization.KSerializer;

@Vc.f_2
public final class DeletedUpdate extends SealedUpdate {
    public static final DeletedUpdate INSTANCE = new DeletedUpdate();
    public static final Object serializerLazy = B.a_2.I(Wa.j_2.PUBLICATION, new SerializerSupplier(18));

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The class is final, so any DeletedUpdate equals any other; the constant hashCode matches
        // that rule.
        return this == other || (other instanceof DeletedUpdate);
    }

    @Override
    public final int hashCode() {
        return 790884456;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Deleted";
    }
}
