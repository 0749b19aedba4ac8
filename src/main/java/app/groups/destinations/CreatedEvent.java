/*
 * A stateless singleton event that prints as "Created". Every CreatedEvent equals every other one
 * and hashes to one constant.
 */
package app.groups.destinations;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import app.scaffold.ValueProviders;

@Vc.f_2
public final class CreatedEvent {
    public static final CreatedEvent INSTANCE = new CreatedEvent();
    public static final Object serializerLazy = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new ValueProviders(15));

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CreatedEvent;
    }

    public int hashCode() {
        return 1506449059;
    }

    public final KSerializer serializer() {
        // serializerLazy is read as a kotlin Lazy, so its value is built on the first call and the
        // same serializer is returned afterwards.
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public String toString() {
        return "Created";
    }
}
