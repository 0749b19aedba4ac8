/*
 * Bundles the arguments for one of two row-drawing calls so that the call can be run later through
 * invoke with the composer passed in. The constructor used fixes kind: the first replays
 * ComposeHelpers.requestedMemberRow and the second replays CommonUtils.InfoRow. content and state
 * are stored as Object and cast back in the matching branch.
 */
package com.calbevel.feature.groups.detail;

import kotlin.Unit;
import app.ui.util.CommonUtils;

public final class GroupDetailComposableLambda implements lb.p_2 {
    /**
     * Only 0 selects the requestedMemberRow branch; every other value, including the 1 set by the
     * second constructor, falls to the default InfoRow branch.
     */
    public final int kind;
    public final Object content;
    public final Object state;
    public final boolean flag;
    public final int changed;

    public GroupDetailComposableLambda(M0.p_2 content, RequestedItem state, boolean flag, int changed) {
        this.kind = 0;
        this.content = content;
        this.state = state;
        this.flag = flag;
        this.changed = changed;
    }

    public GroupDetailComposableLambda(boolean flag, String content, I0.h_2 state, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.content = content;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // obj must be an A0.t_2 and obj2 an Integer, or a ClassCastException is thrown before
        // either row call runs.
        A0.t_2 composer = (A0.t_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // changed | 1 forces the lowest bit on before A0.d_2.E, so changed 6 becomes 7 and
                // changed 7 stays 7.
                int mask = A0.d_2.E(changed | 1);
                RequestedItem state = (RequestedItem) this.state;
                boolean flag = this.flag;
                helpers.ComposeHelpers.requestedMemberRow((M0.p_2) content, state, flag, composer, mask);
                return Unit.INSTANCE;
            default:
                int mask2 = A0.d_2.E(changed | 1);
                I0.h_2 state2 = (I0.h_2) this.state;
                CommonUtils.InfoRow(this.flag, (String) content, state2, composer, mask2);
                return Unit.INSTANCE;
        }
    }
}
