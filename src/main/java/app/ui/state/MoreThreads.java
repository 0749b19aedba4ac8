/*
 * Carries a list of threads and whether more threads remain. equals needs both fields equal and
 * the same type. The hash is the list hash times 31 plus the boolean's hash. toString starts
 * "MoreThreads(threads=" and ToStringHelper.appendBoolean closes it with the flag and ")".
 */
package app.ui.state;

import java.util.ArrayList;

import app.reply.UpdatePreferencesAction;
import util.ToStringHelper;

public final class MoreThreads extends UpdatePreferencesAction {
    public final boolean hasMoreThreads;
    public final ArrayList threads;

    public MoreThreads(ArrayList threads, boolean hasMoreThreads) {
        this.threads = threads;
        this.hasMoreThreads = hasMoreThreads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreThreads)) {
            return false;
        }
        MoreThreads moreThreads = (MoreThreads) obj;
        return this.threads.equals(moreThreads.threads) && this.hasMoreThreads == moreThreads.hasMoreThreads;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasMoreThreads) + (this.threads.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendBoolean(")", new StringBuilder("MoreThreads(threads=").append(this.threads).append(", hasMoreThreads="), this.hasMoreThreads);
    }
}
