/*
 * A stateless singleton that prints as "Updated", the same text GroupEventUpdated and
 * GroupStatusUpdated print, so toString alone does not tell them apart. Equality is by type and
 * the hash is constant.
 */
package app.groups.destinations;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import app.scaffold.ValueProviders;

@Vc.f_2
public final class ProfileUpdated {
    public static final ProfileUpdated INSTANCE = new ProfileUpdated();
    public static final Object serializerLazy = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new ValueProviders(17));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileUpdated;
    }

    public int hashCode() {
        return 1316696531;
    }

    public final KSerializer serializer() {
        // The serializer is built on the first call and then reused.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public String toString() {
        return "Updated";
    }
}
