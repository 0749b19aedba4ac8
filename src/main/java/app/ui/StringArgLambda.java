/*
 * Captures a Modifier2 and a String and, when invoked with a Composer and an Integer, renders that
 * text through one of two composables chosen by caseIndex.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.functions.Function2;
import app.mapping.ApiMapper;
import app.modifier.Modifier2;
import kotlin.Unit;
import util2.ShopComposablesKt;

public final class StringArgLambda implements Function2 {
    public final int caseIndex;
    public final String text;

    public final Modifier2 presenter;

    public StringArgLambda(Modifier2 presenter, String text, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // caseIndex 0 calls textWithSpacingComposable with composer.composer, and any other value
        // calls ApiMapper.TitleText with the Composer itself. Both use flag constant 1 and return
        // Unit.INSTANCE.
        switch (caseIndex) {
            case 0: {
                int changedFlags = ComposeUtils.toChangedFlags(1);
                ShopComposablesKt.textWithSpacingComposable(presenter, text, composer.composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeUtils.toChangedFlags(1);
                ApiMapper.TitleText(presenter, text, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
