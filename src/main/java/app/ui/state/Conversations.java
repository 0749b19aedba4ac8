/*
 * Carries a page of conversations and whether more pages follow. equals and hashCode use both
 * fields; the hash is the list hash times 31 plus the boolean's hash. toString builds
 * "Conversations(convos=..., hasMorePages=" and lets ToStringHelper.appendBoolean finish it with
 * the flag and ")".
 */
package app.ui.state;

import java.util.ArrayList;

import app.reply.UpdatePreferencesAction;
import util.ToStringHelper;

public final class Conversations extends UpdatePreferencesAction {
    public final ArrayList convos;
    public final boolean hasMorePages;

    public Conversations(ArrayList convos, boolean hasMorePages) {
        this.convos = convos;
        this.hasMorePages = hasMorePages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conversations)) {
            return false;
        }
        Conversations conversations = (Conversations) obj;
        return this.convos.equals(conversations.convos) && this.hasMorePages == conversations.hasMorePages;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMorePages) + (this.convos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendBoolean(")", new StringBuilder("Conversations(convos=").append(this.convos).append(", hasMorePages="), this.hasMorePages);
    }
}
