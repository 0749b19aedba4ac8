/*
 * Abstract parent of DeletedEvent; EventCompanion.serializer() reads serializerLazy for the
 * KSerializer.
 */
package app.lists.navigation;

@Vc.f_2
public abstract class Event {
    public static final EventCompanion Companion = new EventCompanion();
    public static final Object serializerLazy = B.a_2.I(Wa.j_2.PUBLICATION, new SerializerSupplier(9));
}
