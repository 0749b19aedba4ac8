/*
 * Singleton transition from the initial header to no-agents-expanded; built with animated false,
 * so the inherited isSupported returns false.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionInitialToNoAgentsExpanded extends TransitionState {
    public static final TransitionInitialToNoAgentsExpanded INSTANCE = new TransitionInitialToNoAgentsExpanded(R.id.transition_chat_header_initial_to_no_agents_expanded, false);

    public TransitionInitialToNoAgentsExpanded(int resId, boolean animated) {
        super(resId, animated);
    }
}
