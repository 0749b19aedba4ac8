/*
 * Singleton transition collapsing the agents header; animated is true, so the inherited
 * isSupported returns true.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionCollapseAgents extends TransitionState {
    public static final TransitionCollapseAgents INSTANCE = new TransitionCollapseAgents(R.id.transition_chat_header_collapse_agents, true);

    public TransitionCollapseAgents(int resId, boolean animated) {
        super(resId, animated);
    }
}
