/*
 * Stateless event whose public constructor forwards its value to the superclass; INSTANCE passes
 * 17. Every instance equals every other, with a constant hash code and the class name as its
 * string.
 */
package app.ui.state;

import com.google.android.gms.internal.measurement.X1_2;

public final class RatingEscalationSearch extends X1_2 {
    public static final RatingEscalationSearch INSTANCE = new RatingEscalationSearch(17);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RatingEscalationSearch;
    }

    @Override
    public final int hashCode() {
        return -1430577447;
    }

    @Override
    public final String toString() {
        return "RatingEscalationSearch";
    }

    public RatingEscalationSearch(int value) {
        super(value);
    }
}
