/*
 * Derives scroll figures from the list state's first visible index and offset, its viewport and
 * its layout info. scrollToItem runs a ScrollToItemBlock inside the state's scroll call.
 */
package app.ui.lazylist;

import app.foundation.EnableAttachments;
import app.gestures.ItemOperation;
import app.intrinsics.CoroutineSingletons;
import app.lazy.ApiErrorDetails;
import app.lazy.CreateItemContinuation;
import app.semantics.CollectionInfo;
import kotlin.Unit;

public final class LazyListScrollInfo implements ApiErrorDetails {
    public final LazyListState state;

    public LazyListScrollInfo(LazyListState lazyListState) {
        this.state = lazyListState;
    }

    // Estimated position: each item index counts as 500 plus the offset inside the first item.
    @Override
    public final float firstVisibleOffset() {
        LazyListState lazyListState = this.state;
        // Example: index 3 with offset 40 gives 1540.
        return lazyListState.scrollPosition.index.intValue() * 500 + lazyListState.scrollPosition.scrollOffset.intValue();
    }

    @Override
    public final float scrollPosition() {
        LazyListState lazyListState = this.state;
        int index = lazyListState.scrollPosition.index.intValue();
        int offset = lazyListState.scrollPosition.scrollOffset.intValue();
        // When the list can scroll forward, the same estimate gains 100. Example: 1540 becomes
        // 1640.
        if (lazyListState.canScrollForward()) {
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object scrollToItem(int index, CreateItemContinuation continuation) {
        LazyListState lazyListState = this.state;
        ScrollToItemBlock block = new ScrollToItemBlock(lazyListState, index, null);
        Object result = lazyListState.scroll(EnableAttachments.Default, block, continuation);
        // A suspended scroll returns the COROUTINE_SUSPENDED marker unchanged. A completed scroll
        // returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final int visibleItemCount() {
        LazyListState lazyListState = this.state;
        // Returns the main-axis viewport length: the low 32 bits when vertical, the high 32 bits
        // otherwise.
        return (int) (lazyListState.getLayoutInfo().orientation == ItemOperation.Vertical
                ? lazyListState.getLayoutInfo().viewportSize() & 0xffffffffL
                : lazyListState.getLayoutInfo().viewportSize() >> 32);
    }

    @Override
    public final CollectionInfo scrollBounds() {
        // Always -1 for both values.
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final int maxScrollOffset() {
        LazyListState lazyListState = this.state;
        // Computes reverseLayout minus spanSize from the current layout info.
        return -lazyListState.getLayoutInfo().spanSize + lazyListState.getLayoutInfo().reverseLayout;
    }
}
