/*
 * Holds three final lists and two pending lists. firstLazy wraps ListDrainer kind 0, which reads
 * pendingFirst, and secondLazy wraps kind 1, which reads pendingSecond.
 */
package registry;

import java.util.List;

public final class ItemLists {
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final Wa.h_2 firstLazy;
    public final Wa.h_2 secondLazy;
    /**
     * Not final, because ListDrainer replaces pendingFirst and pendingSecond after reading them.
     */
    public List pendingFirst;
    public List pendingSecond;

    public ItemLists(List firstItems, List secondItems, List thirdItems, List pendingFirst, List pendingSecond) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.pendingFirst = pendingFirst;
        this.pendingSecond = pendingSecond;
        this.firstLazy = B.a_2.J(new ListDrainer(this, 0));
        this.secondLazy = B.a_2.J(new ListDrainer(this, 1));
    }
}
