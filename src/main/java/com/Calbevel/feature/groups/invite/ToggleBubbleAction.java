/*
 * Runs one of two click actions, chosen by kind, against target and returns Unit. Kind 0 calls
 * target as a one-argument callback with the inverse of selected; any other kind treats target as
 * an AgentUnfurledMediaViewHolder and sets its bubble background.
 */
package com.calbevel.feature.groups.invite;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.melvinia.beacon.ui.R;

import app.binding.ContainerBinding;
import app.chat.AgentUnfurledMediaViewHolder;

import kotlin.Unit;

public final class ToggleBubbleAction implements lb.a_2<Unit> {
    public final int kind;
    public final Object target;
    public final boolean selected;

    public ToggleBubbleAction(Object target, boolean selected, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
    }

    @Override
    public final Unit invoke() {
        Unit result;
        switch (this.kind) {
            case 0:
                lb.l_2 function1 = (lb.l_2) target;
                // The callback receives !selected, so a selected value of false sends true.
                function1.invoke(!(Boolean) selected);
                result = Unit.INSTANCE;
                break;
            default:
                ContainerBinding binding = ((AgentUnfurledMediaViewHolder) target).binding;
                // true picks the middle bubble and false the normal one; the drawable comes from
                // the Context of binding.extra, which must be a RelativeLayout, and is set on
                // binding.container, which must be a FrameLayout.
                if (selected) {
                    ((FrameLayout) binding.container).setBackground(
                            ((RelativeLayout) binding.extra).getContext().getDrawable(
                                    R.drawable.hs_beacon_agent_chat_middle_bubble_bg));
                } else {
                    ((FrameLayout) binding.container).setBackground(
                            ((RelativeLayout) binding.extra).getContext().getDrawable(
                                    R.drawable.hs_beacon_agent_chat_normal_bubble_bg));
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

}
