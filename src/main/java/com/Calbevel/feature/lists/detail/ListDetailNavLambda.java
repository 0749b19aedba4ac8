/*
 * Sends url to onClick when run. Index 0 wraps it in a UiLink first; every other index passes the
 * raw String.
 */
package com.calbevel.feature.lists.detail;

import kotlin.Unit;

import app.model.UiLink;

public final class ListDetailNavLambda implements lb.a_2 {
    public final int index;
    public final lb.l_2 onClick;
    public final String url;

    public ListDetailNavLambda(lb.l_2 onClick, String url, int index) {
        this.index = index;
        this.onClick = onClick;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        // onClick must accept whichever argument type the chosen index sends.
        switch (this.index) {
            case 0:
                this.onClick.invoke(new UiLink(this.url));
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.url);
                return Unit.INSTANCE;
        }
    }
}
