/*
 * Stateless event whose constructor forwards its value to the superclass; INSTANCE passes 17.
 * Equality depends only on type, the hash code is constant, and toString returns the class name.
 */
package app.ui.state;

import com.google.android.gms.internal.measurement.X1_2;

public final class CloseArticle extends X1_2 {
    public static final CloseArticle INSTANCE = new CloseArticle(17);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CloseArticle;
    }

    @Override
    public final int hashCode() {
        return -941789923;
    }

    @Override
    public final String toString() {
        return "CloseArticle";
    }

    public CloseArticle(int value) {
        super(value);
    }
}
