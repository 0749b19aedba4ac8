/*
 * Singleton transition from the no-agents to the assigned-agent header; animated is false, so the
 * inherited isSupported returns false.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionNoAgentsToAssigned extends TransitionState {
    public static final TransitionNoAgentsToAssigned INSTANCE = new TransitionNoAgentsToAssigned(R.id.transition_chat_header_no_agents_to_assigned_agent, false);

    public TransitionNoAgentsToAssigned(int resId, boolean animated) {
        super(resId, animated);
    }
}
