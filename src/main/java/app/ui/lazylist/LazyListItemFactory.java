/*
 * Measures list items on demand. getAndMeasure forwards to createItem, which looks up the item's
 * key and content type from the provider and measures its placeables through the measure scope. It
 * then wraps them, with the layout direction, padding, container constraints and the state's
 * placement animator, into a LazyListMeasuredItem. layoutDirectionLayout and measureScope refer to
 * the same scope object.
 */
package app.ui.lazylist;

import app.lazy.LazyLayoutMeasureScope;
import app.lazy.MeasuredItem;
import app.lazy.MeasuredItemFactory;
import app.preconditions.Checks;
import app.unit.Constraints;
import app.unit.LayoutDirection;

import java.util.List;

public final class LazyListItemFactory implements MeasuredItemFactory {
    public final long constraints;
    public final int contentPadding;
    public final LazyListItemProvider itemProvider;
    public final LazyLayoutMeasureScope layoutDirectionLayout;
    public final LazyLayoutMeasureScope measureScope;
    public final LazyListState state;
    public final int spacing;
    public final int itemCount;

    public LazyListItemFactory(LazyListItemProvider lazyListItemProvider, LazyLayoutMeasureScope measureScope, int itemCount, LazyListState lazyListState, int spacing, int contentPadding, long constraints) {
        this.measureScope = measureScope;
        this.state = lazyListState;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.constraints = constraints;
        this.itemProvider = lazyListItemProvider;
        this.layoutDirectionLayout = measureScope;
        this.itemCount = itemCount;
    }

    @Override
    public final MeasuredItem getAndMeasure(int index, int lane, int span, long itemConstraints) {
        // this.itemCount fills createItem's itemSpacing parameter, and the item adds that value to
        // its measured height when computing endOffset.
        return createItem(index, itemConstraints, lane, span, this.itemCount);
    }

    public final LazyListMeasuredItem createItem(int index, long itemConstraints, int lane, int span, int itemSpacing) {
        LazyListItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.content.getContentType(index);
        List placeables = this.layoutDirectionLayout.measure(index, itemConstraints);
        int crossAxisSize;
        // The cross-axis size is the fixed width when the constraints fix it, else the fixed
        // height. Constraints that fix neither dimension reach Checks.fail.
        if (Constraints.hasFixedWidth(itemConstraints)) {
            crossAxisSize = Constraints.fixedWidth(itemConstraints);
        } else {
            if (!Constraints.hasFixedHeight(itemConstraints)) {
                Checks.fail("does not have fixed height");
            }
            crossAxisSize = Constraints.fixedHeight(itemConstraints);
        }
        LayoutDirection layoutDirection = this.measureScope.scope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 placementAnimator = this.state.placementAnimator;
        // this.spacing and this.contentPadding go into the item's before- and
        // after-content-padding parameters, which set the visible main-axis bounds the item uses
        // during place.
        return new LazyListMeasuredItem(index, key, crossAxisSize, itemSpacing, layoutDirection, this.spacing, this.contentPadding, placeables, this.constraints, contentType, placementAnimator, itemConstraints, lane, span);
    }
}
