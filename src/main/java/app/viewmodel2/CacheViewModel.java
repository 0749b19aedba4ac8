/*
 * Keeps a view-model list and empties it when the clearing hook d runs.
 */
package app.viewmodel2;

import app.collections.ObjectList;

import androidx.lifecycle.p0_2;

public class CacheViewModel extends p0_2 {
    /**
     * A factory of kind 0, so it always creates CacheViewModel.
     */
    public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
    public final ObjectList items = new ObjectList(0);

    @Override
    public final void d() {
        ObjectList list = items;
        if (list.size() > 0) {
            list.get(0).getClass();
            throw new ClassCastException();
        }
        // Nulls each slot below size so the backing array keeps no references, then resets size
        // and indexTable so the list reads as empty.
        int count = list.size;
        Object[] nullArray = list.elements;
        for (int i = 0; i < count; i++) {
            nullArray[i] = null;
        }
        list.size = 0;
        list.indexTable = false;
    }
}
