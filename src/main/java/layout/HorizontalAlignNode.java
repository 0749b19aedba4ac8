/*
 * Layout node that applies an optional min and max width and height to its single child; NaN means
 * a bound is unspecified, and set values are converted with roundToPx. computeConstraints turns
 * the four fields into constraints. measure either merges them with the incoming constraints when
 * enforceIncoming is set, or lets each specified bound replace the incoming one. The intrinsic
 * methods return the fixed size when the resolved constraints pin that axis, and otherwise clamp
 * the child's answer into range. The child's measured size becomes the node's size.
 */
package layout;

import maps.ReleaseStatus;

import measure.DensityScope;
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

public final class HorizontalAlignNode extends ModifierNode implements LayoutModifier {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    public boolean enforceIncoming;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        // If the resolved width is fixed, for example when minWidth and maxWidth round to the same
        // pixels, that width is returned without asking the child.
        long constraints = computeConstraints(intrinsicMeasureScope);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        IntrinsicMeasurable intrinsicMeasurable = measurable;
        // The passed size is clamped to the resolved height range only when enforceIncoming is
        // false; the child's answer is clamped to the resolved width range in both cases.
        if (!enforceIncoming) {
            width = ConstraintsFactory.constrainHeight(width, constraints);
        }
        return ConstraintsFactory.constrainWidth(intrinsicMeasurable.minIntrinsicWidth(width), constraints);
    }

    // Resolve the min/max width/height fields into constraints; unspecified sizes are left open
    public final long computeConstraints(DensityScope density) {
        int i;
        int i2;
        // A NaN max leaves the axis unbounded at Integer.MAX_VALUE, and a negative rounded max
        // becomes 0.
        if (!Float.isNaN(maxWidth)) {
            i2 = density.roundToPx(maxWidth);
            if (i2 < 0) {
                i2 = 0;
            }
        } else {
            i2 = Integer.MAX_VALUE;
        }
        if (!Float.isNaN(maxHeight)) {
            i = density.roundToPx(maxHeight);
            if (i < 0) {
                i = 0;
            }
        } else {
            i = Integer.MAX_VALUE;
        }
        int n0;
        int n02;
        int n03;
        // The min width is clamped into 0 to max width. For example, a max that rounds to 100 and
        // a min that rounds to 150 give a fixed 100..100. A min equal to Integer.MAX_VALUE is
        // replaced by 0, so create never receives it.
        if (!Float.isNaN(minWidth)) {
            n03 = density.roundToPx(minWidth);
            if (n03 < 0) {
                n0 = 0;
            } else {
                n0 = n03;
            }
            if (n0 > i2) {
                n0 = i2;
            }
            if (n0 == Integer.MAX_VALUE) {
                n0 = 0;
            }
        } else {
            n0 = 0;
        }
        // Height follows the same rules, with n03 reused to hold the result.
        if (!Float.isNaN(minHeight)) {
            n02 = density.roundToPx(minHeight);
            if (n02 < 0) {
                n02 = 0;
            }
            if (n02 > i) {
                n02 = i;
            }
            if (n02 != Integer.MAX_VALUE) {
                n03 = n02;
            } else {
                n03 = 0;
            }
        } else {
            n03 = 0;
        }
        // The argument order is min width, max width, min height, max height, matching the call in
        // measure.
        return ConstraintsFactory.create(n0, i2, n03, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        // Same steps as minIntrinsicWidth, but using the child's max intrinsic width.
        long constraints = computeConstraints(intrinsicMeasureScope);
        if (Constraints.hasFixedWidth(constraints)) {
            return Constraints.maxWidth(constraints);
        }
        IntrinsicMeasurable intrinsicMeasurable = measurable;
        if (!enforceIncoming) {
            width = ConstraintsFactory.constrainHeight(width, constraints);
        }
        return ConstraintsFactory.constrainWidth(intrinsicMeasurable.maxIntrinsicWidth(width), constraints);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        long childConstraints;
        int i;
        long computeConstraints = computeConstraints(measureScope);
        // With enforceIncoming, ConstraintsFactory.constrain merges the incoming and resolved
        // constraints instead of applying the per-bound rules below.
        if (enforceIncoming) {
            childConstraints = ConstraintsFactory.constrain(constraints, computeConstraints);
        } else {
            int i2;
            int i3;
            int i4;
            int i5;
            // A specified bound replaces the incoming one outright. An unspecified bound comes
            // from the incoming constraints but is kept consistent with the resolved opposite
            // bound. Example: incoming min 250 with maxWidth 200 px gives a width of 200..200.
            if (Float.isNaN(minWidth)) {
                // Constrain width: use incoming or resolved, whichever is narrower
                i = Constraints.minWidth(constraints);
                i2 = Constraints.maxWidth(computeConstraints);
                if (i > i2) {
                    i = i2;
                }
            } else {
                i = Constraints.minWidth(computeConstraints);
            }
            // An unspecified max takes the incoming max but never drops below the resolved min.
            // For example, incoming max 80 with minWidth 120 px gives 120.
            if (Float.isNaN(maxWidth)) {
                i2 = Constraints.maxWidth(constraints);
                i3 = Constraints.minWidth(computeConstraints);
                if (i2 < i3) {
                    i2 = i3;
                }
            } else {
                i2 = Constraints.maxWidth(computeConstraints);
            }
            if (Float.isNaN(minHeight)) {
                i4 = Constraints.minHeight(constraints);
                i3 = Constraints.maxHeight(computeConstraints);
                if (i4 > i3) {
                    i4 = i3;
                }
            } else {
                i4 = Constraints.minHeight(computeConstraints);
            }
            if (Float.isNaN(maxHeight)) {
                i3 = Constraints.maxHeight(constraints);
                i5 = Constraints.minHeight(computeConstraints);
                if (i3 < i5) {
                    i3 = i5;
                }
            } else {
                i3 = Constraints.maxHeight(computeConstraints);
            }
            childConstraints = ConstraintsFactory.create(i, i2, i4, i3);
        }
        // The node reports the child's measured width and height as its own, with no alignment
        // lines.
        Placeable placeable = intrinsicMeasurable.measure(childConstraints);
        int i6 = placeable.width;
        int i7 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(placeable, 10);
        ReleaseStatus alignmentLines = ReleaseStatus.emptyAlignmentLines;
        return measureScope.layout(i6, i7, alignmentLines, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        long constraints = computeConstraints(intrinsicMeasureScope);
        // Mirror of the width case. A fixed resolved height is returned directly; otherwise the
        // passed size is clamped to the resolved width range when enforceIncoming is false, and
        // the child's answer is clamped to the resolved height range.
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        IntrinsicMeasurable intrinsicMeasurable = measurable;
        if (!enforceIncoming) {
            height = ConstraintsFactory.constrainWidth(height, constraints);
        }
        return ConstraintsFactory.constrainHeight(intrinsicMeasurable.minIntrinsicHeight(height), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        long constraints = computeConstraints(intrinsicMeasureScope);
        if (Constraints.hasFixedHeight(constraints)) {
            return Constraints.maxHeight(constraints);
        }
        IntrinsicMeasurable intrinsicMeasurable = measurable;
        if (!enforceIncoming) {
            height = ConstraintsFactory.constrainWidth(height, constraints);
        }
        return ConstraintsFactory.constrainHeight(intrinsicMeasurable.maxIntrinsicHeight(height), constraints);
    }
}
