// Stand-in: e0.y_2 holds foundation's columnMeasurePolicy under its shortened name (a).
package e0;

import A0.t_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class y_2 {
    private y_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, t_2 composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.composer, changed);
    }
}
