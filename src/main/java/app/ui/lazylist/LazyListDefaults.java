/*
 * Supplies a shared empty list layout info, built once at class load, and a composable helper that
 * remembers a LazyListState through recomposition and saved-state restore.
 */
package app.ui.lazylist;

import java.util.List;

import app.collections.Lists;
import app.concurrent.ScopeContext;
import app.context.EmptyContext;
import app.coroutines.CoroutineLauncher;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.functions.Function0;
import app.gestures.ItemOperation;
import app.layout.LayoutResultPlaceholder;
import util2.RequestService;
import app.support.SaveableSupport;
import app.unit.Density;

public abstract class LazyListDefaults {
    public static final LazyListLayoutInfo EMPTY_LAYOUT_INFO;

    static {
        // The empty layout info has no items, zero sizes and offsets, vertical orientation and
        // LayoutSlots.EMPTY. Its coroutine scope is built on the empty context.
        LayoutResultPlaceholder placeholder = new LayoutResultPlaceholder(1);
        List list = Lists.emptyList();
        ItemOperation orientation = ItemOperation.Vertical;
        Density density = com.bumptech.glide.d_2.b();
        ScopeContext scope = CoroutineLauncher.createScope(EmptyContext.INSTANCE);
        EMPTY_LAYOUT_INFO = new LazyListLayoutInfo(null, 0, false, 0.0F, placeholder, 0.0F, false, scope, density, 0, LayoutSlots.EMPTY, list, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyListState rememberState(Composer composer) {
        Object[] inputs = new Object[0];
        RequestService saver = LazyListState.saver;
        // The initializer is rebuilt when either changed check reports true or nothing was
        // remembered yet (ComposerEmpty.EMPTY). Otherwise the cached one is reused.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new LazyListStateInitializer(0);
            composer.updateRememberedValue(remembered);
        }
        // rememberSaved gets no inputs, the state's saver and the remembered initializer as its
        // factory. The result is cast to LazyListState.
        return (LazyListState) SaveableSupport.rememberSaved(inputs, saver, (Function0) remembered, composer, 0, 4);
    }
}
