/*
 * Zero-argument callback bound to one MyListsList. Depending on kind, it sends onAction either the
 * list itself or an AttemptDeleteList wrapping that list.
 */
package com.calbevel.feature.lists.mylists;

import app.model.MyListsList;
import kotlin.Unit;
import lb.Function0;
import lb.Function1;

public final class ListsNavigationAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final MyListsList target;

    public ListsNavigationAction(Function1 onAction, MyListsList target, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only kind 1 wraps the list for deletion; kind 0 and any other value, for example 2 or
        // -1, send the bare target.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(this.target);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(new AttemptDeleteList(this.target));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
