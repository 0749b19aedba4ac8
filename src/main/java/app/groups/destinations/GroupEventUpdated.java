/*
 * A singleton GroupEvent subtype that prints as "Updated". It has its own lazy serializer in
 * serializerLazy2, separate from the base class's serializerLazy that GroupEventCompanion returns.
 */
package app.groups.destinations;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import app.scaffold.ValueProviders;

@Vc.f_2
public final class GroupEventUpdated extends GroupEvent {
    public static final GroupEventUpdated INSTANCE = new GroupEventUpdated();
    public static final Object serializerLazy2 = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new ValueProviders(28));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupEventUpdated;
    }

    public int hashCode() {
        return -1128771959;
    }

    public final KSerializer serializer() {
        // Gives this subtype's serializer, not the one GroupEvent.Companion returns.
        return (KSerializer) ((Lazy) serializerLazy2).getValue();
    }

    public String toString() {
        return "Updated";
    }
}
