/*
 * An abstract base for group events. Its shared serializer is built lazily and reached through
 * Companion.serializer().
 */
package app.groups.destinations;

import kotlin.LazyThreadSafetyMode;
import app.scaffold.ValueProviders;

@Vc.f_2
public abstract class GroupEvent {
    public static final GroupEventCompanion Companion = new GroupEventCompanion();
    public static final Object serializerLazy = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new ValueProviders(27));
}
