/*
 * Singleton transition from the agents-collapsed to the agent-assigned-collapsed header, created
 * with animated set to true, so its inherited isSupported returns true.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionAgentsCollapsedToAssignedCollapsed extends TransitionState {
    public static final TransitionAgentsCollapsedToAssignedCollapsed INSTANCE = new TransitionAgentsCollapsedToAssignedCollapsed(R.id.transition_chat_header_agents_collapsed_to_agent_assigned_collapsed, true);

    public TransitionAgentsCollapsedToAssignedCollapsed(int resId, boolean animated) {
        super(resId, animated);
    }
}
