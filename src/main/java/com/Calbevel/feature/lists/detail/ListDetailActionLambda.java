/*
 * Runs one of two click actions picked by index and always returns Unit.INSTANCE. Index 0 first
 * passes the dismiss holder and null to x1_2.n. It then builds a UiLink from the model input's
 * urlLocator and an OpaqueToken from the item's urlLocator, and hands both to the two-argument
 * callback. Any other index sends the approved group to one of two one-argument callbacks, chosen
 * by isV2.
 */
package com.calbevel.feature.lists.detail;

import com.calbevel.feature.search.MemberSearchModel;
import com.google.android.gms.internal.measurement.x1_2;

import kotlin.Unit;

import app.model.OpaqueToken;
import app.model.UiItem;
import app.model.UiLink;
import app.model.UiSearchResultApprovedGroup;

/**
 * The Object fields change type by index. Case 0 expects lb.p_2, MyListDetailModel, UiItem and
 * A0.h0_2. Other indices expect MemberSearchModel, lb.l_2, UiSearchResultApprovedGroup and lb.l_2.
 * A mismatch throws ClassCastException.
 */
public final class ListDetailActionLambda implements lb.a_2 {
    /**
     * Only 0 is tested, so 1, 7 or -1 all take the default branch.
     */
    public final int index;
    public final Object onAction;
    public final Object state;
    public final Object item;
    public final Object onDismiss;

    public ListDetailActionLambda(Object onAction, Object state, Object item, Object onDismiss, int index) {
        this.index = index;
        this.onAction = onAction;
        this.state = state;
        this.item = item;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // No field is read until a branch starts, so a wrong cast fails when invoked, not at
        // construction.
        switch (this.index) {
            case 0:
                // The dismiss step comes before the link and token are built, so it runs even if
                // the later casts or getters throw.
                x1_2.n((A0.h0_2) this.onDismiss, null);
                UiLink uiLink = new UiLink(((MyListDetailModel) this.state).getInput().getUrlLocator());
                OpaqueToken opaqueToken = new OpaqueToken(((UiItem) this.item).getUrlLocator());
                ((lb.p_2) this.onAction).invoke(uiLink, opaqueToken);
                return Unit.INSTANCE;
            default:
                boolean isV2 = ((MemberSearchModel) this.onAction).isV2();
                UiSearchResultApprovedGroup group = (UiSearchResultApprovedGroup) this.item;
                // When isV2 is true the group goes to the callback stored in state; when it is
                // false it goes to the one stored in onDismiss.
                if (isV2) {
                    ((lb.l_2) this.state).invoke(group);
                } else {
                    ((lb.l_2) this.onDismiss).invoke(group);
                }
                return Unit.INSTANCE;
        }
    }
}
