/*
 * A stateless singleton that prints as "GroupJoined". It is equal only to other GroupJoined
 * instances and has one constant hash.
 */
package app.groups.destinations;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Vc.f_2
public final class GroupJoined {
    public static final GroupJoined INSTANCE = new GroupJoined();
    /**
     * Its lazy serializer is set up from a SerializerProvider, not from a ValueProviders as the
     * sibling singletons use.
     */
    public static final Object serializerLazy = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(1));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupJoined;
    }

    public int hashCode() {
        return 1946161646;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public String toString() {
        return "GroupJoined";
    }
}
