/*
 * Destination and ScreenEventHolder with a shared INSTANCE that reports the screen name
 * "list_suggested_items" and supplies its KSerializer from serializerLazy. The static block sets
 * screenName first, then serializerLazy. The equals, hashCode and toString methods give fixed
 * results.
 */
package app.lists.navigation;

import app.event.ScreenEvent2;
import kotlinx.serialization.KSerializer;
import routes.Destination;
import screens.ScreenEventHolder;

@Vc.f_2
public final class ItemsSuggestedListDetail implements ScreenEventHolder, Destination {
    public static final ItemsSuggestedListDetail INSTANCE = new ItemsSuggestedListDetail();
    public static final ScreenEvent2 screenName;
    public static final Object serializerLazy;

    static {
        // Built once at class initialization, so getScreenName() returns the same ScreenEvent2
        // object on every call and from every instance.
        ScreenEvent2 screenEvent2 = new ScreenEvent2("list_suggested_items");
        screenName = screenEvent2;
        serializerLazy = B.a_2.I(Wa.j_2.PUBLICATION, new SerializerSupplier(21));
    }

    @Override // routes.Destination
    public final ScreenEvent2 getScreenName() {
        return screenName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Any instance of this final class equals any other, which keeps the constant hashCode
        // consistent.
        return this == other || (other instanceof ItemsSuggestedListDetail);
    }

    @Override
    public final int hashCode() {
        return -1199266972;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ItemsISuggestedListDetail";
    }
}
