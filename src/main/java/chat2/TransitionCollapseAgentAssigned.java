/*
 * Singleton transition collapsing the agent-assigned header; built with animated true, so the
 * inherited isSupported reports true.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionCollapseAgentAssigned extends TransitionState {
    public static final TransitionCollapseAgentAssigned INSTANCE = new TransitionCollapseAgentAssigned(R.id.transition_chat_header_collapse_agent_assigned, true);

    public TransitionCollapseAgentAssigned(int resId, boolean animated) {
        super(resId, animated);
    }
}
