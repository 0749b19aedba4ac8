/*
 * Reads one pending list of its ItemLists owner: kind 0 uses pendingFirst, any other kind uses
 * pendingSecond. It invokes each element as an lb.a_2 and adds each returned List to a fresh
 * ArrayList. It then replaces the pending field with Xa.s_2.emptyList() and returns the ArrayList.
 */
package registry;

import java.util.ArrayList;
import java.util.List;

public final class ListDrainer implements lb.a_2 {
    public final int kind;
    public final ItemLists owner;

    public ListDrainer(ItemLists itemLists, int i) {
        this.kind = i;
        this.owner = itemLists;
    }

    // Flattens the pending suppliers into one list, then clears them.
    @Override
    public final Object invoke() {
        // Only 0 selects pendingFirst; 1 and every other value fall through to default.
        switch (this.kind) {
            case 0:
                ItemLists itemLists = this.owner;
                // The list is read into a local first, so the loop keeps iterating the original
                // list even after the field is replaced.
                List list = itemLists.pendingFirst;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Every element must be an lb.a_2 whose result is a List; otherwise a
                    // ClassCastException ends the call before the pending field is replaced.
                    Xa.x_2.addAll(arrayList, (List) ((lb.a_2) list.get(i)).invoke());
                }
                itemLists.pendingFirst = Xa.s_2.emptyList();
                return arrayList;
            default:
                ItemLists itemLists2 = this.owner;
                List list2 = itemLists2.pendingSecond;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Xa.x_2.addAll(arrayList2, (List) ((lb.a_2) list2.get(i2)).invoke());
                }
                itemLists2.pendingSecond = Xa.s_2.emptyList();
                return arrayList2;
        }
    }
}
