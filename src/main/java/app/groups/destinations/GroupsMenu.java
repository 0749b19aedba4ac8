/*
 * A singleton navigation destination for the groups menu, whose screen event route is
 * "groups_menu". It compares equal by type, hashes to a constant and builds its serializer lazily
 * on the first serializer() call.
 */
package app.groups.destinations;

import app.event.ScreenEvent;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import app.navigation.Destination;
import app.scaffold.ValueProviders;
import app.event.ScreenEventHolder;

@Vc.f_2
public final class GroupsMenu implements ScreenEventHolder, Destination {
    public static final GroupsMenu INSTANCE;
    public static final ScreenEvent route;
    public static final Object serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GroupsMenu;
    }

    @Override
    public ScreenEvent getScreenEvent() {
        // route is static, so every GroupsMenu returns the same ScreenEvent.
        return route;
    }

    public int hashCode() {
        return 467754669;
    }

    public String toString() {
        return "GroupsMenu";
    }

    static {
        // INSTANCE, route and serializerLazy are all set in this one block, so each is ready once
        // class initialization ends.
        GroupsMenu groupsMenu = new GroupsMenu();
        INSTANCE = groupsMenu;
        route = new ScreenEvent("groups_menu");
        serializerLazy = B.a_2.I(LazyThreadSafetyMode.PUBLICATION, new ValueProviders(29));
    }
}
