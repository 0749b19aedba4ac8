/*
 * Stateless event whose public constructor forwards its value to the superclass; INSTANCE passes
 * 17. Every instance equals every other, with a constant hash code and the class name as its
 * string.
 */
package app.ui.state;

import com.google.android.gms.internal.measurement.X1_2;

public final class RatingEscalationTalk extends X1_2 {
    public static final RatingEscalationTalk INSTANCE = new RatingEscalationTalk(17);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RatingEscalationTalk;
    }

    @Override
    public final int hashCode() {
        return 2005239325;
    }

    @Override
    public final String toString() {
        return "RatingEscalationTalk";
    }

    public RatingEscalationTalk(int value) {
        super(value);
    }
}
