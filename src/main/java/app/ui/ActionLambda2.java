/*
 * Holds a Modifier2 and a Function0 and, when invoked with a Composer and an Integer, renders one
 * composable chosen by caseIndex. Case 0 calls ButtonsKt.DropdownButton and any other value calls
 * x1_2.p, both with the composer's inner composer field, and either path returns Unit.INSTANCE.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.functions.Function0;
import app.functions.Function2;
import app.modifier.Modifier2;
import com.calbevel.feature.lists.create.CreateListFooterComposables;
import com.google.android.gms.internal.measurement.x1_2;
import compose.lambda.ComposableLambda;
import kotlin.Unit;

public final class ActionLambda2 implements Function2 {
    public final int caseIndex;
    public final Modifier2 presenter;
    public final Function0 callback;

    public ActionLambda2(Modifier2 presenter, Function0 callback, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        // The constructor splits cases differently from invoke: only 1 skips the holder read, so
        // caseIndex 0, which invoke sends to DropdownButton, also passes through the default
        // branch here.
        switch (caseIndex) {
            case 1: {
                this.presenter = presenter;
                this.callback = callback;
                return;
            }
            default: {
                // Reading the holder makes sure its class is initialized.
                I0.h_2 titleLambda = CreateListFooterComposables.titleLambda;
                this.presenter = presenter;
                this.callback = callback;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Function0 callback = this.callback;
        Modifier2 presenter = this.presenter;
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // arg2 must be a non-null Integer or the cast and getClass call throw; its value is not
        // used.
        switch (caseIndex) {
            case 0: {
                int changedFlags = ComposeUtils.toChangedFlags(385);
                I0.h_2 content = CreateListFooterComposables.titleLambda;
                ButtonsKt.DropdownButton(presenter, callback, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                x1_2.p(presenter, callback, composer.composer, ComposeUtils.toChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
