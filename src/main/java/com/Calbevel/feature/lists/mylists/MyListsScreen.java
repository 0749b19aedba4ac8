/*
 * Destination object whose Content composable places the lists screen inside
 * AppTopBars.sharedTopBar. The content it passes is a ScreenContentLambda holding thumbnailSize
 * and state, wrapped by I0.i_2.e. Content first builds a mask from its four arguments and skips
 * drawing when that mask matches. Afterwards it registers a MultiCaseLambda carrying the same
 * arguments on the holder from $composer.t(), if one is returned.
 */
package com.calbevel.feature.lists.mylists;

import A0.A0_2;
import scaffold.AppTopBars;
import viewmodel.UiAction;
import app.ui.MultiCaseLambda;
import app.ui.ScreenContentLambda;
import kotlin.jvm.functions.Function0;

public final class MyListsScreen implements UiAction {

    /**
     * Singleton instance of this destination.
     */
    public static final MyListsScreen Instance = new MyListsScreen();

    public final void Content(final androidx.compose.animation.AnimatedContentScope _this__repo, final v6.b_2 onAction,
                               final Function0 state, final ListsMenuModel thumbnailSize,
                               final A0.t_2 $composer, final int $changed) {

        $composer.a0(287636163);
        // Each argument contributes one of two bits. For example, with every check false and
        // $changed 0, $dirty is 2|16|128|1024 = 1170, which passes the skip test; a true check for
        // onAction gives 1186, which masks to 1154 and fails it.
        int $dirty = ($composer.i(_this__repo) ? 4 : 2) | $changed | ($composer.i(onAction) ? 32 : 16)
            | ($composer.i(state) ? 256 : 128) | ($composer.g(thumbnailSize) ? 2048 : 1024);
        // Skip recomposition when no argument changed
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.S();
        } else {
            AppTopBars.sharedTopBar(_this__repo, onAction, I0.i_2.e(1092417943, new ScreenContentLambda(21, thumbnailSize,
                state), $composer), $composer, ($dirty & 14) | 384 | ($dirty & 112));
        }
        final A0_2 composerscopeHolder = $composer.t();
        if (composerscopeHolder != null) {
            // Stores the original $changed, not $dirty, so a later run recomputes the mask from
            // scratch.
            composerscopeHolder.d = new MultiCaseLambda(this, _this__repo, onAction, state, thumbnailSize, $changed);
        }
    }


}
