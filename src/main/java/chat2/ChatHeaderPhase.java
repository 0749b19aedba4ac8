/*
 * Enumerates header phases, each tied to a layout resource id from R.id, and maps ids back to
 * phases.
 */
package chat2;

import com.melvinia.beacon.ui.R;

public enum ChatHeaderPhase {
    /**
     * UNKNOWN holds -1 rather than a resource id and is what fromId returns when no phase matches.
     */
    UNKNOWN(-1),
    ENTRY_POINT(R.id.hs_beacon_chat_header_cs_initial),
    ENTRY_POINT_COLLAPSED(R.id.hs_beacon_chat_header_cs_initial_collapsed),
    NO_AGENTS_EXPANDED(R.id.hs_beacon_chat_header_cs_no_agents_expanded),
    NO_AGENTS_COLLAPSED(R.id.hs_beacon_chat_header_cs_no_agents_collapsed),
    AGENTS_EXPANDED(R.id.hs_beacon_chat_header_cs_agents_expanded),
    AGENTS_COLLAPSED(R.id.hs_beacon_chat_header_cs_agents_collapsed),
    ASSIGNED_AGENT_EXPANDED(R.id.hs_beacon_chat_header_cs_agent_assigned_expanded),
    ASSIGNED_AGENT_COLLAPSED(R.id.hs_beacon_chat_header_cs_agent_assigned_collapsed),
    CHAT_ENDED(R.id.hs_beacon_chat_header_cs_chat_ended);

    private final int resId;

    ChatHeaderPhase(int resId) {
        this.resId = resId;
    }

    public int getId() {
        return resId;
    }

    public static final ChatHeaderStateLookup Companion = new ChatHeaderStateLookup();

    /**
     * Delegates to ChatHeaderStateLookup, which scans values() in declaration order, so the first
     * phase with a matching id wins.
     */
    public static ChatHeaderPhase fromId(int id) {
        return ChatHeaderStateLookup.fromId(id);
    }
}
