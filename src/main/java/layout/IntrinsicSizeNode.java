/*
 * Layout node that gives its child an optional minimum width and height; NaN means none, and set
 * values are converted with roundToPx. Intrinsic queries return the child's intrinsic size raised
 * to that minimum. measure raises the incoming minimum to it only when the incoming minimum is 0,
 * and passes both maxima through unchanged.
 */
package layout;

import maps.ReleaseStatus;

import measure.IntrinsicMeasurable;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

import modifier.ModifierNode;

import node.IntrinsicMeasureScope;
import node.LayoutModifier;

import placement.PlacementBlock;

import unit.Constraints;
import unit.ConstraintsFactory;

public final class IntrinsicSizeNode extends ModifierNode implements LayoutModifier {
    public float width;
    public float height;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        int n0;
        int width = measurable.minIntrinsicWidth(height);
        // Takes the larger of the child's answer and the node's width. For example, a child answer
        // of 40 with a width rounding to 60 gives 60, while 80 stays 80.
        if (!Float.isNaN(this.width)) {
            n0 = intrinsicMeasureScope.roundToPx(this.width);
        } else {
            n0 = 0;
        }
        return width >= n0 ? width : n0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        int n0;
        int width = measurable.maxIntrinsicWidth(height);
        if (!Float.isNaN(this.width)) {
            n0 = intrinsicMeasureScope.roundToPx(this.width);
        } else {
            n0 = 0;
        }
        return width >= n0 ? width : n0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        int h;
        int i;
        // A nonzero incoming min width is kept. Only a zero min is raised to the node's width,
        // capped at the incoming max. For example, with incoming 0..100, a width of 150 px gives
        // min 100, and 30 px gives min 30.
        if (Float.isNaN(width) || Constraints.minWidth(constraints) != 0) {
            h = Constraints.minWidth(constraints);
        } else {
            int n0 = measureScope.roundToPx(width);
            h = Constraints.maxWidth(constraints);
            // A negative rounded width is clamped to 0 before the cap.
            if (n0 < 0) {
                n0 = 0;
            }
            if (n0 <= h) {
                h = n0;
            }
        }
        int h2 = Constraints.maxWidth(constraints);
        if (Float.isNaN(height) || Constraints.minHeight(constraints) != 0) {
            i = Constraints.minHeight(constraints);
        } else {
            int n02 = measureScope.roundToPx(height);
            i = Constraints.maxHeight(constraints);
            if (n02 < 0) {
                n02 = 0;
            }
            if (n02 <= i) {
                i = n02;
            }
        }
        // Max width and max height come straight from the incoming constraints; only the minimums
        // can change.
        long childConstraints = ConstraintsFactory.create(h, h2, i, Constraints.maxHeight(constraints));
        Placeable placeable = intrinsicMeasurable.measure(childConstraints);
        int i2 = placeable.width;
        int i3 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 11);
        ReleaseStatus alignmentLines = ReleaseStatus.emptyAlignmentLines;
        return measureScope.layout(i2, i3, alignmentLines, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        int n0;
        int height = measurable.minIntrinsicHeight(width);
        // Height queries use the same larger-of rule as the width queries.
        if (!Float.isNaN(this.height)) {
            n0 = intrinsicMeasureScope.roundToPx(this.height);
        } else {
            n0 = 0;
        }
        return height >= n0 ? height : n0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        int n0;
        int height = measurable.maxIntrinsicHeight(width);
        if (!Float.isNaN(this.height)) {
            n0 = intrinsicMeasureScope.roundToPx(this.height);
        } else {
            n0 = 0;
        }
        return height >= n0 ? height : n0;
    }
}
