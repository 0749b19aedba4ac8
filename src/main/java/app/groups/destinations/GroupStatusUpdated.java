/*
 * A singleton GroupStatus subtype that prints as "Updated". Its own lazy serializer lives in
 * serializerLazy2, apart from the base serializer that GroupStatusCompanion returns.
 */
package app.groups.destinations;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import app.scaffold.ValueProviders;

@Vc.f_2
public final class GroupStatusUpdated extends GroupStatus {
    public static final GroupStatusUpdated INSTANCE = new GroupStatusUpdated();
    public static final Object serializerLazy2 = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new ValueProviders(22));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupStatusUpdated;
    }

    public int hashCode() {
        return 1826262235;
    }

    public final KSerializer serializer() {
        // Returns the subtype's serializer, not the GroupStatus base one.
        return (KSerializer) ((Lazy) serializerLazy2).getValue();
    }

    public String toString() {
        return "Updated";
    }
}
