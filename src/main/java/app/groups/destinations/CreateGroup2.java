/*
 * A navigation destination for creating a group. It carries one flag, fromOutsideGroupsTab, and a
 * ScreenEvent route that is "group_create" unless the deserialization constructor receives another
 * one. Equality and hashing use the flag alone.
 */
package app.groups.destinations;

import app.event.ScreenEvent;
import app.event.ScreenEventHolder;
import app.navigation.Destination;

@Vc.f_2
public final class CreateGroup2 implements ScreenEventHolder, Destination {
    public static final AlbumSerializers Companion = new AlbumSerializers();
    public final boolean fromOutsideGroupsTab;
    public final ScreenEvent route;

    public CreateGroup2(boolean fromOutsideGroupsTab) {
        this.fromOutsideGroupsTab = fromOutsideGroupsTab;
        this.route = new ScreenEvent("group_create");
    }

    // Deserialization constructor: bits of seenFields tell which properties were present.
    public CreateGroup2(int seenFields, boolean fromOutsideGroupsTab, ScreenEvent route) {
        // Bit 1 marks fromOutsideGroupsTab as present and bit 2 marks route, and a missing field
        // takes its default. For example, seenFields 1 keeps the flag and rebuilds route as
        // "group_create", while seenFields 2 forces the flag to false.
        this.fromOutsideGroupsTab = (seenFields & 1) == 0 ? false : fromOutsideGroupsTab;
        if ((seenFields & 2) != 0) {
            this.route = route;
        } else {
            this.route = new ScreenEvent("group_create");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateGroup2)) {
            return false;
        }
        // route is left out, so two instances with equal flags match even if their deserialized
        // routes differ.
        return this.fromOutsideGroupsTab == ((CreateGroup2) obj).fromOutsideGroupsTab;
    }

    public int hashCode() {
        return Boolean.hashCode(this.fromOutsideGroupsTab);
    }

    public String toString() {
        return "CreateGroup(fromOutsideGroupsTab=" + this.fromOutsideGroupsTab + ")";
    }

    @Override
    public ScreenEvent getScreenEvent() {
        return this.route;
    }
}
