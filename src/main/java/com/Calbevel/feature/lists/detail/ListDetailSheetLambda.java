/*
 * Sends an archive decision for holder.getItem() to onSelect. Index 0 sends ArchiveItemAction and
 * any other index sends CancelArchiveItem.
 */
package com.calbevel.feature.lists.detail;

import kotlin.Unit;

public final class ListDetailSheetLambda implements lb.a_2 {
    public final int index;
    public final lb.l_2 onSelect;
    public final Archive holder;

    public ListDetailSheetLambda(lb.l_2 onSelect, Archive holder, int index) {
        this.index = index;
        this.onSelect = onSelect;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The item is read from holder each time the lambda runs, not when it is built.
                this.onSelect.invoke(new ArchiveItemAction(this.holder.getItem()));
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(new CancelArchiveItem(this.holder.getItem()));
                return Unit.INSTANCE;
        }
    }
}
