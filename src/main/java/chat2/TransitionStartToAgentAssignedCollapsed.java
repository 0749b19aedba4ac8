/*
 * Singleton transition from the start header to agent-assigned-collapsed, built with animated
 * true, so the inherited isSupported returns true.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionStartToAgentAssignedCollapsed extends TransitionState {
    public static final TransitionStartToAgentAssignedCollapsed INSTANCE = new TransitionStartToAgentAssignedCollapsed(R.id.transition_chat_header_start_to_agent_assigned_collapsed, true);

    public TransitionStartToAgentAssignedCollapsed(int resId, boolean animated) {
        super(resId, animated);
    }
}
