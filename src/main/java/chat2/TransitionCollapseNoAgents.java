/*
 * Singleton transition collapsing the no-agents header; animated is true, so the inherited
 * isSupported returns true.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionCollapseNoAgents extends TransitionState {
    public static final TransitionCollapseNoAgents INSTANCE = new TransitionCollapseNoAgents(R.id.transition_chat_header_collapse_no_agents, true);

    public TransitionCollapseNoAgents(int resId, boolean animated) {
        super(resId, animated);
    }
}
