/*
 * Packs four different composable calls into one Function2 and chooses among them by the kind each
 * constructor sets. Each constructor writes its arguments into the shared subject, payload, flag,
 * handler and flags fields. invoke later casts those fields back to the types that kind expects.
 * Called with a composer and an Integer, it redraws the chosen row or option and returns Unit.
 */
package com.calbevel.feature.groups.detail;

import com.calbevel.feature.lists.create.CreateListContentHolder;
import content.ContentComposables;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.Unit;
import compose.lambda.ComposableLambda;
import helpers.ComposeHelpers;
import modifier.Modifier2;
import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

public final class DetailActionLambda implements Function2 {
    // selects which composable this lambda renders
    public final int kind;
    /**
     * These slots are generic and their real types depend on kind, so a constructor and its invoke
     * branch must agree on what goes where or the casts in invoke throw ClassCastException.
     */
    public final Object subject;
    public final Object payload;
    public final boolean flag;
    public final Object handler;
    /**
     * Kinds 0, 1 and 3 OR bit 1 into this value before passing it to ComposeUtils.changedFlags;
     * kind 2 passes it unchanged as its own trailing argument.
     */
    public final int flags;

    /**
     * kind 0: subject holds a modifier, payload a ChildItem, handler a Function1.
     */
    public DetailActionLambda(M0.p_2 modifier2, ChildItem childItem, boolean z, Function1 function1, int n) {
        this.kind = 0;
        this.subject = modifier2;
        this.payload = childItem;
        this.flag = z;
        this.handler = function1;
        this.flags = n;
    }

    /**
     * Kind 3 stores a Modifier2 in subject and a String in payload; invoke reaches it through the
     * default branch.
     */
    public DetailActionLambda(Modifier2 modifier2, boolean z, String string, Function1 function1, int n) {
        this.kind = 3;
        this.subject = modifier2;
        this.flag = z;
        this.payload = string;
        this.handler = function1;
        this.flags = n;
    }

    /**
     * Kind 1 stores the CreateListContentHolder in subject and the ComposableLambda content in
     * payload.
     */
    public DetailActionLambda(CreateListContentHolder createListContentHolder, boolean z, Function1 function1, ComposableLambda composableLambda, int n) {
        this.kind = 1;
        this.subject = createListContentHolder;
        this.flag = z;
        this.handler = function1;
        this.payload = composableLambda;
        this.flags = n;
    }

    /**
     * Kind 2 stores a Function0 in subject and Strings in both payload and handler; only the final
     * int is kept in flags.
     */
    public DetailActionLambda(Function0 function0, boolean z, String string, String string2, int n, int n2) {
        this.kind = 2;
        this.subject = function0;
        this.flag = z;
        this.payload = string;
        this.handler = string2;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A kind of 0, 1 or 2 picks its own case; every other value, including 3, falls to
        // default.
        switch (this.kind) {
            default: {
                // The getClass call on the cast second argument only requires a non-null Integer:
                // a null throws NullPointerException and another type throws ClassCastException.
                // Its value is otherwise ignored.
                A0.t_2 composer = (A0.t_2) object;
                ((Integer) object2).getClass();
                // Example: with flags 4, the changed value handed on is changedFlags(5), because
                // bit 1 is set first.
                ContentComposables.TextOption((Modifier2) this.subject, this.flag, (String) this.payload, (Function1) this.handler, composer, ComposeUtils.changedFlags(this.flags | 1));
                break;
            }
            case 2: {
                A0.t_2 composer = (A0.t_2) object;
                ((Integer) object2).getClass();
                // Unlike the other branches, this one passes the constant 1 to changedFlags and
                // hands the stored flags over as a separate last argument.
                ContentComposables.TextAction((Function0) this.subject, this.flag, (String) this.payload, (String) this.handler, composer, ComposeUtils.changedFlags(1), this.flags);
                break;
            }
            case 1: {
                A0.t_2 composer = (A0.t_2) object;
                ((Integer) object2).getClass();
                com.bumptech.glide.c_2.h((CreateListContentHolder) this.subject, this.flag, (Function1) this.handler, (ComposableLambda) this.payload, composer, ComposeUtils.changedFlags(this.flags | 1));
                break;
            }
            case 0: {
                A0.t_2 composer = (A0.t_2) object;
                ((Integer) object2).getClass();
                ComposeHelpers.childMemberRow((M0.p_2) this.subject, (ChildItem) this.payload, this.flag, (Function1) this.handler, composer, ComposeUtils.changedFlags(this.flags | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
