/*
 * An event holding a single int star rank. It is compared and hashed by that value alone, so
 * SetStarRank(3) equals any other SetStarRank(3). No range check is made, so zero and negative
 * values are stored as given.
 */
package app.groups.ui;

public final class SetStarRank implements EndChatDismissed {
    public final int starRank;

    public SetStarRank(int i) {
        this.starRank = i;
    }

    public final int getStarRank() {
        return this.starRank;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetStarRank)) {
            return false;
        }
        return this.starRank == ((SetStarRank) obj).starRank;
    }

    public int hashCode() {
        return Integer.hashCode(this.starRank);
    }

    public String toString() {
        return A0.b_2.h(this.starRank, ")", new StringBuilder("SetStarRank(starRank="));
    }
}
