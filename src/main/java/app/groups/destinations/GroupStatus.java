/*
 * An abstract base for group status values. Its serializer is built lazily and exposed through
 * Companion.serializer().
 */
package app.groups.destinations;

import kotlin.LazyThreadSafetyMode;
import app.scaffold.ValueProviders;

@Vc.f_2
public abstract class GroupStatus {
    public static final GroupStatusCompanion Companion = new GroupStatusCompanion();
    public static final Object serializerLazy = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new ValueProviders(21));
}
