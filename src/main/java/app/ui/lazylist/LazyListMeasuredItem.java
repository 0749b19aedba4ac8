/*
 * One measured list item. The constructor derives its main-axis size from its tallest placeable
 * and packs its sizes. position or positionInLine must run before place; they fill placementOffset
 * and the visible main-axis bounds. place then applies any placement animation to each placeable
 * and places it through the LifecycleOwner helpers. getOffset returns the same offset for every
 * placeable.
 */
package app.ui.lazylist;

import app.coroutines.CoroutineLauncher;
import app.graphics.GraphicsLayer;
import app.lazy.ItemAnimation;
import app.lazy.ItemAnimationJob;
import app.lazy.MeasuredItem;
import app.placement.LifecycleOwner;
import app.placement.Placeable;
import app.preconditions.Checks;
import app.unit.IntOffset;
import app.unit.LayoutDirection;

import java.util.List;

public final class LazyListMeasuredItem implements MeasuredItem {
    /**
     * afterContentPadding and beforeContentPadding widen the visible bounds: minMainAxisOffset
     * becomes minus before, and maxMainAxisOffset becomes layout size plus after.
     */
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final long containerConstraints;
    public final Object contentType;
    /**
     * Main-axis size plus spacing, floored at 0, as reported by getMainAxisSizeWithSpacings.
     */
    public final int endOffset;
    public final int index;
    public final long itemConstraints;
    public final int lane;
    public final LayoutDirection layoutDirection;
    public int maxMainAxisOffset;
    public int minMainAxisOffset;
    public final long packedSize;
    public final List placeables;
    /**
     * Packed like packedSize, with the cross-axis offset in the high bits and the main-axis offset
     * in the low bits. positionInLine sets it.
     */
    public long placementOffset;
    public final androidx.compose.foundation.lazy.layout.b_2 placementAnimator;
    /**
     * Integer.MIN_VALUE marks an item not yet positioned. positionInLine stores the layout size
     * here.
     */
    public int positionOffset;
    public final int size;
    /**
     * Height of the tallest placeable, without spacing.
     */
    public final int sizeWithSpacings;
    public final int span;
    public int spanEnd;
    public int spanStart;
    public boolean wasPlaced;
    public final Object key;

    public LazyListMeasuredItem(int index, Object key, int size, int spacing, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, List placeables, long containerConstraints, Object contentType, androidx.compose.foundation.lazy.layout.b_2 placementAnimator, long itemConstraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.placeables = placeables;
        this.containerConstraints = containerConstraints;
        this.contentType = contentType;
        this.placementAnimator = placementAnimator;
        this.itemConstraints = itemConstraints;
        this.lane = lane;
        this.span = span;
        this.positionOffset = Integer.MIN_VALUE;
        int count = placeables.size();
        int maxHeight = 0;
        for (int i = 0; i < count; i++) {
            // Example: placeables 40 and 60 high give 60. With no placeables the value is 0.
            maxHeight = Math.max(maxHeight, ((Placeable) placeables.get(i)).height);
        }
        this.sizeWithSpacings = maxHeight;
        int withSpacing = spacing + this.sizeWithSpacings;
        // Example: spacing 8 with height 60 gives 68. Spacing -100 with height 60 clamps to 0.
        this.endOffset = withSpacing >= 0 ? withSpacing : 0;
        // Cross-axis size in the high 32 bits, main-axis size in the low 32 bits.
        this.packedSize = (long) this.size << 32 | this.sizeWithSpacings & 0xffffffffL;
        this.placementOffset = 0L;
        this.spanStart = -1;
        this.spanEnd = -1;
    }

    public final void place(LifecycleOwner scope, boolean isLookingAhead) {
        // Placing before positioning would use stale bounds, so the unpositioned sentinel triggers
        // Checks.fail.
        if (this.positionOffset == Integer.MIN_VALUE) {
            Checks.fail("position() should be called first");
        }
        List placeables = this.placeables;
        int count = placeables.size();
        for (int i = 0; i < count; i++) {
            Placeable placeable = (Placeable) placeables.get(i);
            // Subtracting the placeable's height means the item counts as past the start bound
            // only once its whole height lies above it.
            int minOffset = this.minMainAxisOffset - placeable.height;
            int maxOffset = this.maxMainAxisOffset;
            long offset = this.placementOffset;
            Object itemKey = this.key;
            // When this call returns null, the placeable is placed at its plain offset with no
            // layer.
            ItemAnimation animation = this.placementAnimator.a(i, itemKey);
            GraphicsLayer layer = null;
            if (animation != null) {
                if (isLookingAhead) {
                    // The lookahead pass only records the raw offset and places at it unchanged.
                    animation.rawOffset = offset;
                } else {
                    // The target adds the animation's current placementDelta to rawOffset. If
                    // rawOffset is still NOT_INITIALIZED, the current offset is used instead.
                    long target = IntOffset.plus(!IntOffset.isSame(animation.rawOffset, ItemAnimation.NOT_INITIALIZED) ? animation.rawOffset : offset, ((IntOffset) animation.placementDelta.getValue()).packedValue);
                    int mainAxis = (int) (offset & 0xffffffffL);
                    // Both the current and the target offset lie outside the visible bounds on the same side.
                    if ((mainAxis <= minOffset && (int) (target & 0xffffffffL) <= minOffset || mainAxis >= maxOffset && (int) (target & 0xffffffffL) >= maxOffset)
                            && (Boolean) animation.isAnimating.getValue()) {
                        ItemAnimationJob job = new ItemAnimationJob(animation, null);
                        CoroutineLauncher.launch(animation.coroutineScope, null, null, job, 3);
                    }
                    offset = target;
                }
                layer = animation.layer;
            }
            // containerConstraints is added through IntOffset.plus. In the non-lookahead pass the
            // sum is stored on the animation as finalOffset.
            long finalOffset = IntOffset.plus(offset, this.containerConstraints);
            if (!isLookingAhead && animation != null) {
                animation.finalOffset = finalOffset;
            }
            // With a layer, beforePlace runs first and the placeable is placed at finalOffset plus
            // its apparentToRealOffset, drawing into that layer. Without one, LifecycleOwner.place
            // is used.
            if (layer != null) {
                LifecycleOwner.beforePlace(scope, placeable);
                placeable.placeAt(IntOffset.plus(finalOffset, placeable.apparentToRealOffset), 0.0F, layer);
            } else {
                LifecycleOwner.place(scope, placeable, finalOffset);
            }
        }
    }

    @Override
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override
    public final int getMainAxisSizeWithSpacings() {
        return this.endOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final Object getParentData(int placeableIndex) {
        return ((Placeable) this.placeables.get(placeableIndex)).getParentData();
    }

    @Override
    public final long getConstraints() {
        return this.itemConstraints;
    }

    @Override
    public final boolean isVertical() {
        // Always true, whatever the item's orientation.
        return true;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void markPlaced() {
        this.wasPlaced = true;
    }

    @Override
    public final long getOffset(int placeableIndex) {
        // The placeable index is ignored, and every placeable reports the item's offset.
        return this.placementOffset;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize) {
        // A plain position call passes -1 for both span start and span end.
        positionInLine(mainAxisOffset, crossAxisOffset, layoutWidth, mainAxisLayoutSize, -1, -1);
    }

    public final void positionInLine(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int mainAxisLayoutSize, int spanStart, int spanEnd) {
        // Storing the layout size also clears the unpositioned sentinel that place checks.
        this.positionOffset = mainAxisLayoutSize;
        // Cross-axis offset in the high 32 bits, main-axis offset in the low 32 bits.
        this.placementOffset = (long) (this.layoutDirection == LayoutDirection.Rtl ? layoutWidth - crossAxisOffset - this.size : crossAxisOffset) << 32 | mainAxisOffset & 0xffffffffL;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        // Example: before padding 16, after padding 24 and layout size 800 give bounds -16 and
        // 824.
        this.minMainAxisOffset = -this.beforeContentPadding;
        this.maxMainAxisOffset = mainAxisLayoutSize + this.afterContentPadding;
    }
}
