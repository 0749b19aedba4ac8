/*
 * Singleton transition from the initial header to agents-expanded; built with animated false, so
 * the inherited isSupported returns false.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionInitialToAgentsExpanded extends TransitionState {
    public static final TransitionInitialToAgentsExpanded INSTANCE = new TransitionInitialToAgentsExpanded(R.id.transition_chat_header_initial_to_agents_expanded, false);

    public TransitionInitialToAgentsExpanded(int resId, boolean animated) {
        super(resId, animated);
    }
}
