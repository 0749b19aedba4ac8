/*
 * Sends one event about the captured UiItem to onNavigate when run, with the event chosen by
 * index.
 */
package com.calbevel.feature.lists.detail;

import kotlin.Unit;

import app.model.UiItem;

public final class ListDetailNavigationLambda implements lb.a_2 {
    public final int index;
    public final lb.l_2 onNavigate;
    public final UiItem item;

    public ListDetailNavigationLambda(lb.l_2 onNavigate, UiItem uiItem, int index) {
        this.index = index;
        this.onNavigate = onNavigate;
        this.item = uiItem;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UiItem uiItem = this.item;
        lb.l_2 onNavigate = this.onNavigate;
        // Indices 0 and 2 both send PrepareForCopy, and 3 sends PrepareForArchiveItem. Index 1 and
        // every unlisted value, such as 4 or -1, send Delete.
        switch (index) {
            case 0:
                // Each call builds a new event object, so two clicks never share an instance.
                onNavigate.invoke(new PrepareForCopy(uiItem));
                return Unit.INSTANCE;
            case 1:
                onNavigate.invoke(new Delete(uiItem));
                return Unit.INSTANCE;
            case 2:
                onNavigate.invoke(new PrepareForCopy(uiItem));
                return Unit.INSTANCE;
            case 3:
                onNavigate.invoke(new PrepareForArchiveItem(uiItem));
                return Unit.INSTANCE;
            default:
                onNavigate.invoke(new Delete(uiItem));
                return Unit.INSTANCE;
        }
    }
}
