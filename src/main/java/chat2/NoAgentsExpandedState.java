/*
 * Singleton header state with current id NO_AGENTS_EXPANDED and fallback id NO_AGENTS_COLLAPSED,
 * both taken from ChatHeaderPhase.
 */
package chat2;

public final class NoAgentsExpandedState extends HeaderState {
    public static final NoAgentsExpandedState NO_AGENTS_EXPANDED_STATE = new NoAgentsExpandedState(ChatHeaderPhase.NO_AGENTS_EXPANDED.getId(), ChatHeaderPhase.NO_AGENTS_COLLAPSED.getId());

    public NoAgentsExpandedState(int currentId, int fallbackId) {
        super(currentId, fallbackId);
    }
}
