/*
 * ScreenEventHolder with a shared INSTANCE, whose serializer() returns the KSerializer from
 * serializerLazy's getValue(). Its equals, hashCode and toString give fixed results.
 */
package app.lists.navigation;

import kotlinx.serialization.KSerializer;
import screens.ScreenEventHolder;

@Vc.f_2
public final class ItemsSuggestedDialog implements ScreenEventHolder {
    public static final ItemsSuggestedDialog INSTANCE = new ItemsSuggestedDialog();
    public static final Object serializerLazy = B.a_2.I(Wa.j_2.PUBLICATION, new SerializerSupplier(20));

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Same reference or any instance of this final class counts as equal, so all instances are
        // interchangeable.
        return this == other || (other instanceof ItemsSuggestedDialog);
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, so it stays consistent with equals.
        return 632949917;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Wa.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ItemsISuggestedDialog";
    }
}
