/*
 * Answers visible-item queries from the list state's current layout info, whose contentPadding
 * list holds the placed LazyListMeasuredItem objects. Emptiness checks, the last placed index and
 * the line count all read that list. The first placed index comes from the scroll position
 * instead.
 */
package app.ui.lazylist;

import app.collections.CollectionsExt;
import app.gestures.ItemOperation;
import app.lazy.VisibleItemsInfo;
import app.measure.SpacerKt;

public final class LazyListItemInfo implements VisibleItemsInfo {
    public final LazyListState state;

    public LazyListItemInfo(LazyListState lazyListState) {
        this.state = lazyListState;
    }

    @Override
    public final int getSpacing() {
        return this.state.getLayoutInfo().spacing;
    }

    @Override
    public final int getLastPlacedIndex() {
        // Reads the index of the last placed item. hasVisibleItems tells whether any item exists.
        return ((LazyListMeasuredItem) CollectionsExt.last(this.state.getLayoutInfo().contentPadding)).index;
    }

    @Override
    public final int getVisibleLineCount() {
        LazyListState lazyListState = this.state;
        if (lazyListState.getLayoutInfo().contentPadding.isEmpty()) {
            return 0;
        }
        LazyListLayoutInfo layoutInfo = lazyListState.getLayoutInfo();
        // The viewport's main-axis length: the low 32 bits for vertical layouts, the high 32 bits
        // otherwise.
        int viewport = (int) (layoutInfo.orientation == ItemOperation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
        int lineSize = SpacerKt.lineSize(lazyListState.getLayoutInfo());
        if (lineSize == 0) {
            return 1;
        }
        // Example: a 1000 px viewport with 300 px lines gives 3. A viewport shorter than one line
        // still reports 1.
        int lines = viewport / lineSize;
        return lines < 1 ? 1 : lines;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.getLayoutInfo().contentPadding.isEmpty();
    }

    @Override
    public final int getFirstPlacedIndex() {
        return this.state.scrollPosition.index.intValue();
    }
}
