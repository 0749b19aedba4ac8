/*
 * Turns a target index into a scroll distance for either a list state or a pager, and can scroll
 * to that index. scrollBy is passed straight to the delegate. getViewportSize and getSpacing
 * return the first visible index or page and the scroll offset into it, and getLastVisibleIndex
 * returns the last placed one. getOffsetForIndex combines these. Every branch casts target, so the
 * target's type must match kind.
 */
package app.ui.lazylist;

import app.collections.CollectionsExt;
import app.dispatch.ItemViewModel;
import app.gestures.ItemOperation;
import app.gestures.ScrollHandler;
import app.gestures.ScrollableTarget;
import app.measure.SpacerKt;
import app.pager.PageInfo;
import app.pager.PagerStateHolder;
import app.ranges.RangeUtils;

import java.util.List;

// Kind 0 drives a LazyListState; any other kind drives a PagerStateHolder.
public final class LazyListLayoutCalculator implements ScrollHandler {
    public final ScrollHandler delegate;
    public final int kind;
    public final ScrollableTarget target;

    public LazyListLayoutCalculator(ScrollHandler scrollHandler, ScrollableTarget scrollableTarget, int kind) {
        this.kind = kind;
        this.target = scrollableTarget;
        this.delegate = scrollHandler;
    }

    @Override
    public final float scrollBy(float delta) {
        return this.delegate.scrollBy(delta);
    }

    /**
     * Returns the distance to scroll so the item at index starts the viewport. It is 0 when no
     * items are placed.
     */
    public final int getOffsetForIndex(int index) {
        switch (this.kind) {
            case 0: {
                LazyListState lazyListState = (LazyListState) this.target;
                LazyListLayoutInfo layoutInfo = lazyListState.getLayoutInfo();
                int offset = 0;
                if (!layoutInfo.contentPadding.isEmpty()) {
                    int firstIndex = getViewportSize();
                    // When index lies between the first visible index and the last placed index,
                    // the answer is that item's main-axis placement offset. If no placed item has
                    // that index, offset stays 0.
                    if (index <= getLastVisibleIndex() && firstIndex <= index) {
                        List items = layoutInfo.contentPadding;
                        int size = items.size();
                        Object found = null;
                        for (int i = 0; i < size; i++) {
                            Object candidate = items.get(i);
                            if (((LazyListMeasuredItem) candidate).index == index) {
                                found = candidate;
                                break;
                            }
                        }
                        LazyListMeasuredItem lazyListMeasuredItem = (LazyListMeasuredItem) found;
                        Integer position = null;
                        if (layoutInfo.orientation == ItemOperation.Vertical) {
                            if (lazyListMeasuredItem != null) {
                                position = (int) (lazyListMeasuredItem.placementOffset & 0xffffffffL);
                            }
                        } else if (lazyListMeasuredItem != null) {
                            position = (int) (lazyListMeasuredItem.placementOffset >> 32);
                        }
                        if (position != null) {
                            offset = position;
                        }
                        return offset;
                    }
                    // crossAxisCount comes from the state's observable layout info and divides
                    // below, so it must be nonzero.
                    int crossAxisCount = ((LazyListLayoutInfo) lazyListState.layoutInfoState.getValue()).crossAxisCount;
                    int lineSize = SpacerKt.lineSize(layoutInfo);
                    int currentFirst = getViewportSize();
                    int direction = index < currentFirst ? -1 : 1;
                    offset = ((crossAxisCount - 1) * direction + (index - getViewportSize())) / crossAxisCount * lineSize - getSpacing();
                }
                return offset;
            }
            default: {
                PagerStateHolder pager = (PagerStateHolder) this.target;
                int pageDelta = index - pager.currentPage();
                // The pager distance is pageDelta page sizes minus the current position relative
                // to currentPage, that is (firstVisiblePage-currentPage) times the page size plus
                // firstVisiblePageOffset, rounded. Example: page 1000, current and first page 3,
                // offset 200, target 5 gives 2000-200 = 1800.
                int distance = SpacerKt.roundToInt(pager.pageSizeWithSpacing() * pageDelta - ((pager.firstVisiblePage - pager.currentPage()) * pager.pageSizeWithSpacing() + pager.firstVisiblePageOffset) + 0);
                // The target position is clamped to [minOffset, maxOffset] and the current offset
                // subtracted, so the result never scrolls past either end.
                return (int) (RangeUtils.coerceIn(SpacerKt.currentScrollOffset(pager) + distance, pager.minOffset, pager.maxOffset) - SpacerKt.currentScrollOffset(pager));
            }
        }
    }

    public final int getViewportSize() {
        switch (this.kind) {
            case 0:
                return ((LazyListState) this.target).scrollPosition.index.intValue();
            default:
                return ((PagerStateHolder) this.target).firstVisiblePage;
        }
    }

    public final int getSpacing() {
        switch (this.kind) {
            case 0:
                return ((LazyListState) this.target).scrollPosition.scrollOffset.intValue();
            default:
                return ((PagerStateHolder) this.target).firstVisiblePageOffset;
        }
    }

    public final int getLastVisibleIndex() {
        switch (this.kind) {
            case 0:
                // An empty placed list yields index 0.
                LazyListMeasuredItem lazyListMeasuredItem = (LazyListMeasuredItem) CollectionsExt.lastOrNull(((LazyListState) this.target).getLayoutInfo().contentPadding);
                if (lazyListMeasuredItem != null) {
                    return lazyListMeasuredItem.index;
                }
                return 0;
            default:
                return ((PageInfo) CollectionsExt.last(((PagerStateHolder) this.target).getLayoutInfo().visibleLines)).index;
        }
    }

    public final void scrollToIndex(int index) {
        switch (this.kind) {
            case 0:
                ((LazyListState) this.target).requestScrollToItem(index);
                return;
            default: {
                PagerStateHolder pager = (PagerStateHolder) this.target;
                // The pager snaps to the page with a zero offset fraction.
                pager.snapToPage(index, (float) 0 / pager.pageSizeWithSpacing(), true);
                return;
            }
        }
    }
}
