/*
 * Carries a further batch of conversations and whether more pages follow. It has the same fields
 * and hash formula as Conversations but equals only other MoreConversations. The hash is the list
 * hash times 31 plus the boolean's hash. toString starts "MoreConversations(convos=" and
 * ToStringHelper.appendBoolean closes it with the flag and ")".
 */
package app.ui.state;

import java.util.ArrayList;

import app.reply.UpdatePreferencesAction;
import util.ToStringHelper;

public final class MoreConversations extends UpdatePreferencesAction {
    public final ArrayList convos;
    public final boolean hasMorePages;

    public MoreConversations(ArrayList convos, boolean hasMorePages) {
        this.convos = convos;
        this.hasMorePages = hasMorePages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreConversations)) {
            return false;
        }
        MoreConversations moreConversations = (MoreConversations) obj;
        return this.convos.equals(moreConversations.convos) && this.hasMorePages == moreConversations.hasMorePages;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMorePages) + (this.convos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendBoolean(")", new StringBuilder("MoreConversations(convos=").append(this.convos).append(", hasMorePages="), this.hasMorePages);
    }
}
