/*
 * Groups the measured items of one line. The constructor finds the tallest item and sets the line
 * size to that height plus spacing, floored at 0. positionItems gives every item the same
 * main-axis offset and takes each cross-axis offset from spanLayout.lineOffsets at a running
 * column.
 */
package app.ui.lazylist;

import java.util.List;

public final class LazyListMeasuredItemProvider {
    public final int firstItemIndex;
    public final LazyListMeasuredItem[] items;
    public final int maxSize;
    public final int spacing;
    public final List spans;
    public final LazyListSpanLayout spanLayout;
    public final int totalSize;

    public LazyListMeasuredItemProvider(int firstItemIndex, LazyListMeasuredItem[] lazyListMeasuredItemArr, LazyListSpanLayout lazyListSpanLayout, List spans, int spacing) {
        this.firstItemIndex = firstItemIndex;
        this.items = lazyListMeasuredItemArr;
        this.spanLayout = lazyListSpanLayout;
        this.spans = spans;
        this.spacing = spacing;
        int largest = 0;
        for (LazyListMeasuredItem item : lazyListMeasuredItemArr) {
            largest = Math.max(largest, item.sizeWithSpacings);
        }
        this.maxSize = largest;
        int total = this.maxSize + this.spacing;
        this.totalSize = total >= 0 ? total : 0;
    }

    public final LazyListMeasuredItem[] positionItems(int mainAxisOffset, int layoutWidth, int mainAxisLayoutSize) {
        LazyListMeasuredItem[] items = this.items;
        int itemIndex = 0;
        int column = 0;
        for (LazyListMeasuredItem lazyListMeasuredItem : items) {
            // spans needs one entry per item. The column advances by each item's currentLineSpan;
            // for spans 1 and 2, the items sit at columns 0 and 1.
            int currentLineSpan = (int) ((LazyListSpan) this.spans.get(itemIndex)).currentLineSpan;
            // firstItemIndex is passed as spanStart and the running column as spanEnd.
            lazyListMeasuredItem.positionInLine(mainAxisOffset, this.spanLayout.lineOffsets[column], layoutWidth, mainAxisLayoutSize, this.firstItemIndex, column);
            column += currentLineSpan;
            itemIndex++;
        }
        return items;
    }
}
