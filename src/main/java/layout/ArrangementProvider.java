/*
 * Provides integer spacing and total size from a Density, each with a variant that also takes a
 * LayoutDirection.
 */
package layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ArrangementProvider {
    int spacingFor(Density density);

    int spacingForDirection(Density density, LayoutDirection layoutDirection);

    int totalSize(Density density);

    int totalSizeForDirection(Density density, LayoutDirection layoutDirection);
}
