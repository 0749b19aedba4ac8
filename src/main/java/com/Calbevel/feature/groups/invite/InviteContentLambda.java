/*
 * Draws one clickable control whose icon and click action depend on kind, building the action from
 * onClick and state. Each branch tests the flags, then brackets a cache lookup with composer.Y and
 * composer.p(false): if the slot holds A0.m_2.a or composer.g reports a change, it builds a
 * D5.z0_2 with a kind-specific int and stores it with composer.j0. Kinds 0 to 2 pass the action to
 * s0.H0_2.a with an icon, kind 3 to g7.a_2.e, and any other kind to g7.a_2.f.
 */
package com.calbevel.feature.groups.invite;

import com.calbevel.feature.item.imagesearch.ImageSearchComposableSingletons;
import com.calbevel.feature.search.SearchComposables;

import kotlin.Unit;

public final class InviteContentLambda implements lb.p_2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final lb.l_2 onClick;
    /**
     * Cast to String only in kind 1; every kind hands it to its D5.z0_2 action.
     */
    public final A0.h0_2 state;

    public InviteContentLambda(lb.l_2 function1, A0.h0_2 mutableState, int i) {
        this.kind = i;
        this.onClick = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.t_2 composer = (A0.t_2) obj;
        switch (this.kind) {
            case 0:
                // Draws when the low two bits of the flags are not 2 or composer.C() is false; for
                // example flags 6 gives 6 & 3 = 2, so with C() true the branch calls composer.S()
                // and draws nothing, while flags 1 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.Y(-1633490746);
                    lb.l_2 function1 = this.onClick;
                    boolean changed = composer.g(function1);
                    Object cached = composer.M();
                    // Only onClick is compared here, so a new state object alone keeps the action
                    // built with the earlier state until onClick changes or the slot is empty.
                    if (changed || cached == A0.m_2.a) {
                        cached = new D5.z0_2(function1, this.state, 12);
                        composer.j0(cached);
                    }
                    lb.a_2 function0 = (lb.a_2) cached;
                    composer.p(false);
                    // searchIconLambda wraps IconLambda.defaultIcon, the kind 1 icon.
                    s0.H0_2.a(function0, null, false, IconComposables.searchIconLambda, composer, 24576, 14);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The state must hold a String, since its value is cast for the length test;
                    // at length zero this kind draws nothing.
                    A0.h0_2 state1 = this.state;
                    // The button is only shown while the text is not empty
                    if (((String) state1.getValue()).length() > 0) {
                        composer.Y(-1633490746);
                        lb.l_2 function12 = this.onClick;
                        boolean changed2 = composer.g(function12);
                        Object cached2 = composer.M();
                        if (changed2 || cached2 == A0.m_2.a) {
                            cached2 = new D5.z0_2(function12, state1, 13);
                            composer.j0(cached2);
                        }
                        lb.a_2 function02 = (lb.a_2) cached2;
                        composer.p(false);
                        s0.H0_2.a(function02, null, false, ImageSearchComposableSingletons.closeLambda, composer, 24576, 14);
                    }
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.Y(-1633490746);
                    lb.l_2 function13 = this.onClick;
                    boolean changed3 = composer.g(function13);
                    A0.h0_2 state2 = this.state;
                    // The non-short-circuit | makes composer.g run for both onClick and state on
                    // every pass; this is the only kind whose cached action is also rebuilt when
                    // state changes.
                    boolean changedInstance3 = changed3 | composer.g(state2);
                    Object cached3 = composer.M();
                    if (changedInstance3 || cached3 == A0.m_2.a) {
                        cached3 = new D5.z0_2(function13, state2, 19);
                        composer.j0(cached3);
                    }
                    lb.a_2 function03 = (lb.a_2) cached3;
                    composer.p(false);
                    s0.H0_2.a(function03, null, false, SearchComposables.searchIconContent, composer, 24576, 14);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.Y(-1633490746);
                    lb.l_2 function14 = this.onClick;
                    boolean changed4 = composer.g(function14);
                    A0.h0_2 state3 = this.state;
                    Object cached4 = composer.M();
                    if (changed4 || cached4 == A0.m_2.a) {
                        cached4 = new D5.z0_2(function14, state3, 22);
                        composer.j0(cached4);
                    }
                    lb.a_2 function04 = (lb.a_2) cached4;
                    composer.p(false);
                    // Kind 3 and the default kind skip s0.H0_2.a and pass only the action, the
                    // composer and 0 to a g7.a_2 call.
                    g7.a_2.e(function04, composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.Y(-1633490746);
                    lb.l_2 function15 = this.onClick;
                    boolean changed5 = composer.g(function15);
                    A0.h0_2 state4 = this.state;
                    Object cached5 = composer.M();
                    if (changed5 || cached5 == A0.m_2.a) {
                        cached5 = new D5.z0_2(function15, state4, 23);
                        composer.j0(cached5);
                    }
                    lb.a_2 function05 = (lb.a_2) cached5;
                    composer.p(false);
                    g7.a_2.f(function05, composer, 0);
                    break;
                } else {
                    composer.S();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
