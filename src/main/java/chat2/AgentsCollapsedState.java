/*
 * Singleton header state whose current id is the AGENTS_COLLAPSED phase id and whose fallback id
 * is NO_AGENTS_COLLAPSED's.
 */
package chat2;

public final class AgentsCollapsedState extends HeaderState {
    public static final AgentsCollapsedState AGENTS_COLLAPSED_STATE = new AgentsCollapsedState(ChatHeaderPhase.AGENTS_COLLAPSED.getId(), ChatHeaderPhase.NO_AGENTS_COLLAPSED.getId());

    public AgentsCollapsedState(int currentId, int fallbackId) {
        super(currentId, fallbackId);
    }
}
