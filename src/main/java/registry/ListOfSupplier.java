/*
 * Returns Xa.r_2.listOf(item) whatever kind is. Case 0 and the default make the same call, so kind
 * never changes the result.
 */
package registry;

import items.Item;

public final class ListOfSupplier implements lb.a_2 {
    public final int kind;
    public final Item item;

    public ListOfSupplier(Item item, int i) {
        this.kind = i;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Xa.r_2.listOf(this.item);
            default:
                return Xa.r_2.listOf(this.item);
        }
    }
}
