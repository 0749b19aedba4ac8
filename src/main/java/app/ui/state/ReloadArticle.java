/*
 * Stateless event whose constructor forwards its value to the superclass; INSTANCE passes 17.
 * Equality depends only on type, with a constant hash code and the class name as its string.
 */
package app.ui.state;

import com.google.android.gms.internal.measurement.X1_2;

public final class ReloadArticle extends X1_2 {
    public static final ReloadArticle INSTANCE = new ReloadArticle(17);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReloadArticle;
    }

    @Override
    public final int hashCode() {
        return 665333694;
    }

    @Override
    public final String toString() {
        return "ReloadArticle";
    }

    public ReloadArticle(int value) {
        super(value);
    }
}
