/*
 * Singleton transition from the no-agents to the agents header; animated is false, so isSupported
 * returns false.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionNoAgentsToAgents extends TransitionState {
    public static final TransitionNoAgentsToAgents INSTANCE = new TransitionNoAgentsToAgents(R.id.transition_chat_header_no_agents_to_agents, false);

    public TransitionNoAgentsToAgents(int resId, boolean animated) {
        super(resId, animated);
    }
}
