/*
 * Layout node that fixes its child to a fraction, weight, of the incoming maximum on each bounded
 * axis its orientation allows. Vertical skips width, Horizontal skips height, and Both sizes both
 * axes. Axes that are unbounded or skipped pass the incoming min and max through. The child's
 * measured size becomes the node's size.
 */
package layout;

import maps.ReleaseStatus;

import measure.IntrinsicMeasurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import modifier.ModifierNode;

import node.LayoutModifier;

import placement.PlacementBlock;

import unit.Constraints;
import unit.ConstraintsFactory;

public final class WeightedScrollNode extends ModifierNode implements LayoutModifier {
    public float weight;
    public ScrollOrientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        int i;
        int i2;
        if (Constraints.hasBoundedWidth(constraints) && orientation != ScrollOrientation.Vertical) {
            // The weighted size is clamped into the incoming min..max and then used as both min
            // and max. Example: max 400 with weight 0.5 gives exactly 200; weight 0 with min 50
            // gives 50.
            int round = Math.round(Constraints.maxWidth(constraints) * weight);
            int j = Constraints.minWidth(constraints);
            int h = Constraints.maxWidth(constraints);
            if (round < j) {
                round = j;
            }
            if (round <= h) {
                h = round;
            }
            i2 = h;
            i = h;
        } else {
            i = Constraints.minWidth(constraints);
            i2 = Constraints.maxWidth(constraints);
        }
        int i3;
        int i4;
        // Height uses the same rule, skipped when the orientation is Horizontal or the height is
        // unbounded.
        if (Constraints.hasBoundedHeight(constraints) && orientation != ScrollOrientation.Horizontal) {
            int round = Math.round(Constraints.maxHeight(constraints) * weight);
            int minHeight = Constraints.minHeight(constraints);
            i3 = Constraints.maxHeight(constraints);
            if (round < minHeight) {
                round = minHeight;
            }
            if (round <= i3) {
                i3 = round;
            }
            i4 = i3;
        } else {
            i3 = Constraints.minHeight(constraints);
            i4 = Constraints.maxHeight(constraints);
        }
        // The argument order is min width, max width, min height, max height.
        long childConstraints = ConstraintsFactory.create(i, i2, i3, i4);
        Placeable placeable = intrinsicMeasurable.measure(childConstraints);
        int i5 = placeable.width;
        int i6 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 8);
        ReleaseStatus alignmentLines = ReleaseStatus.emptyAlignmentLines;
        return measureScope.layout(i5, i6, alignmentLines, placementBlock);
    }
}
