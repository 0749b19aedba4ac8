/*
 * Adapts a stored five-argument content function into a two-argument composable callback. Each
 * call forwards state, modifier, onAction, the composer and a literal 0 to content. All eight
 * switch branches, indices 0 to 6 and the default, hold identical steps, so every index value
 * gives the same behaviour. The only choice made at run time is whether content is called or
 * composer.S() is called instead.
 */
package com.calbevel.feature.lists.detail;

import kotlin.Unit;

public final class ListDetailComposableLambda implements lb.p_2 {
    /**
     * Picks a branch; since all branches match, any int, including negatives, behaves the same.
     */
    public final int index;
    /**
     * Receives state, modifier and onAction unchanged as its first three arguments.
     */
    public final I0.h_2 content;
    public final androidx.compose.animation.AnimatedContentScope state;
    public final M2.m_2 modifier;
    public final Object onAction;

    public ListDetailComposableLambda(I0.h_2 content, androidx.compose.animation.AnimatedContentScope state, M2.m_2 modifier, Object onAction, int index) {
        this.index = index;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
    }

    // Each case skips recomposition when nothing changed, otherwise calls the wrapped content.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Eight branches are listed, so index 7 and above, or below 0, land in the default branch.
        switch (this.index) {
            case 0:
                // composerArg must be an A0.t_2 and changedArg a Number, or the casts throw
                // ClassCastException.
                A0.t_2 composer = (A0.t_2) composerArg;
                // Only the low two bits of the mask are tested, and the S() path needs them to
                // equal 2 and composer.C() to return true. For example, a mask of 6 (binary 110)
                // has low bits 10, which is 2, so C() decides. A mask of 7 has low bits 3, so
                // content is called without consulting C().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                    break;
                } else {
                    // The trailing 0 is passed as content's own mask whatever changedArg held, so
                    // no bits from the caller's mask reach content.
                    this.content.invoke(this.state, this.modifier, this.onAction, composer, (Integer) 0);
                    break;
                }
            case 1:
                A0.t_2 composer2 = (A0.t_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                    break;
                } else {
                    this.content.invoke(this.state, this.modifier, this.onAction, composer2, (Integer) 0);
                    break;
                }
            case 2:
                A0.t_2 composer3 = (A0.t_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.S();
                    break;
                } else {
                    this.content.invoke(this.state, this.modifier, this.onAction, composer3, (Integer) 0);
                    break;
                }
            case 3:
                A0.t_2 composer4 = (A0.t_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.C()) {
                    composer4.S();
                    break;
                } else {
                    this.content.invoke(this.state, this.modifier, this.onAction, composer4, (Integer) 0);
                    break;
                }
            case 4:
                A0.t_2 composer5 = (A0.t_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.C()) {
                    composer5.S();
                    break;
                } else {
                    this.content.invoke(this.state, this.modifier, this.onAction, composer5, (Integer) 0);
                    break;
                }
            case 5:
                A0.t_2 composer6 = (A0.t_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.C()) {
                    composer6.S();
                    break;
                } else {
                    this.content.invoke(this.state, this.modifier, this.onAction, composer6, (Integer) 0);
                    break;
                }
            case 6:
                A0.t_2 composer7 = (A0.t_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.C()) {
                    composer7.S();
                    break;
                } else {
                    this.content.invoke(this.state, this.modifier, this.onAction, composer7, (Integer) 0);
                    break;
                }
            default:
                A0.t_2 composer8 = (A0.t_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.C()) {
                    composer8.S();
                    break;
                } else {
                    this.content.invoke(this.state, this.modifier, this.onAction, composer8, (Integer) 0);
                    break;
                }
        }
        // Each branch ends in break, so every path reaches this return.
        return Unit.INSTANCE;
    }
}
