/*
 * Lazy layout content whose intervals live in measureResult. Java runs field initializers before
 * the constructor body, so the configure callback gets a builder whose scope and empty interval
 * list already exist. getIntervals hands back that same list.
 */
package app.ui.lazylist;

import app.functions.Function1;
import app.intervals.IntervalList;
import app.lazy.LazyLayoutIntervalContent;

public final class LazyLayoutBuilder extends LazyLayoutIntervalContent {
    public boolean isBuilt;
    public final LazyLayoutBuilderScope scope = new LazyLayoutBuilderScope(this);
    public final IntervalList measureResult = new IntervalList();

    public LazyLayoutBuilder(Function1 configure) {
        configure.invoke(this);
    }

    @Override
    public final IntervalList getIntervals() {
        return this.measureResult;
    }
}
