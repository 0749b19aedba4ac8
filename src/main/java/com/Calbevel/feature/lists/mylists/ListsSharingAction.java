/*
 * Zero-argument callback bound to one UserProfile. It sends onAction either a ShortCode built from
 * the profile's URL locator or an AttemptCloseChildAccount wrapping the profile.
 */
package com.calbevel.feature.lists.mylists;

import app.model.ShortCode;
import app.model.UserProfile;
import kotlin.Unit;
import lb.Function0;
import lb.Function1;

public final class ListsSharingAction implements Function0 {
    public final int kind;
    public final Function1 onAction;
    public final UserProfile listInfo;

    public ListsSharingAction(Function1 onAction, UserProfile listInfo, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.listInfo = listInfo;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 builds the ShortCode, reading getUrlLocator at call time; every other kind
        // sends the close attempt for the same profile.
        switch (this.kind) {
            case 0:
                this.onAction.invoke(new ShortCode(this.listInfo.getUrlLocator()));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new AttemptCloseChildAccount(this.listInfo));
                return Unit.INSTANCE;
        }
    }
}
