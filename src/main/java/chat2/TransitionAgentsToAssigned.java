/*
 * Singleton transition from the agents to the assigned-agent header; animated is false, so
 * isSupported returns false.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionAgentsToAssigned extends TransitionState {
    public static final TransitionAgentsToAssigned INSTANCE = new TransitionAgentsToAssigned(R.id.transition_chat_header_agents_to_assigned_agent, false);

    public TransitionAgentsToAssigned(int resId, boolean animated) {
        super(resId, animated);
    }
}
