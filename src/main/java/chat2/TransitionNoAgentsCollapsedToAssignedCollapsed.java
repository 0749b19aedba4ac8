/*
 * Singleton transition from the no-agents-collapsed to the agent-assigned-collapsed header,
 * created with animated set to true, so its inherited isSupported returns true.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionNoAgentsCollapsedToAssignedCollapsed extends TransitionState {
    public static final TransitionNoAgentsCollapsedToAssignedCollapsed INSTANCE = new TransitionNoAgentsCollapsedToAssignedCollapsed(R.id.transition_chat_header_no_agents_collapsed_to_agent_assigned_collapsed, true);

    public TransitionNoAgentsCollapsedToAssignedCollapsed(int resId, boolean animated) {
        super(resId, animated);
    }
}
