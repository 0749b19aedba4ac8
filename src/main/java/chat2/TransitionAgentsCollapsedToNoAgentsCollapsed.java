/*
 * Holds one shared instance that names the chat header's animated change from collapsed agents to
 * collapsed no-agents view by its transition resource id.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public final class TransitionAgentsCollapsedToNoAgentsCollapsed extends TransitionState {
    /**
     * Animated, so isSupported returns true for this transition.
     */
    public static final TransitionAgentsCollapsedToNoAgentsCollapsed INSTANCE = new TransitionAgentsCollapsedToNoAgentsCollapsed(R.id.transition_chat_header_agents_collapsed_to_no_agents_collapsed, true);

    public TransitionAgentsCollapsedToNoAgentsCollapsed(int resId, boolean animated) {
        super(resId, animated);
    }
}
