/*
 * Carries the list of bulk invite items from a successful bulk invite, with equality, hash code
 * and text all taken from that one list.
 */
package com.calbevel.modifier.modification;

import java.util.ArrayList;

/**
 * Represents the success case, which carries the list of results.
 */
public final class BulkInviteResult implements BulkInviteOutcome {
    public final ArrayList<BulkInviteItem> results;

    public BulkInviteResult(ArrayList<BulkInviteItem> results) {
        this.results = results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another BulkInviteResult whose list is equal element by element and in
            // order, as ArrayList.equals decides.
            return (obj instanceof BulkInviteResult) && this.results.equals(((BulkInviteResult) obj).results);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(results=[...]), using the list's own toString for the items.
        return "Success(results=" + this.results + ")";
    }
}
