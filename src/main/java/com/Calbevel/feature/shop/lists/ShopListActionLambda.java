/*
 * Compose content lambda that picks one of three composables by kind and passes it the stored
 * target, flag and function. Kind 0 draws ShopListCardsKt.SuggestItemCard, kind 1 draws
 * UiComposables.ListPrivacyToggle, and any other kind hands a ChildProfileItem to a helper. The
 * second constructor sets kind freely; the first always yields kind 0.
 */
package com.calbevel.feature.shop.lists;

import app.dispatch.Composer;

import app.ui.helpers.UiComposables;

import kotlin.Function;

import com.calbevel.feature.lists.create.ChildProfileItem;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import modifier.Modifier2;

public final class ShopListActionLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean ignoreGroup;
    /**
     * Kept as the general Function type; invoke casts it to Function0 for kinds 0 and 1 and to
     * Function1 otherwise, so it must match the kind.
     */
    public final Function options;

    public ShopListActionLambda(final Modifier2 modifier, final Function0 function0, final boolean ignoreGroup, final int i) {
        kind = 0;
        target = modifier;
        options = function0;
        this.ignoreGroup = ignoreGroup;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object intValue) {
        final int kind = this.kind;
        final Composer composer = (Composer) composerValue;
        ((Integer) intValue).intValue();
        switch (kind) {
            // target must be a Modifier2 here and in kind 1, and a ChildProfileItem for other
            // kinds, or the cast throws ClassCastException.
            case 0:
                final int changed = app.dispatch.ComposeUtils.updateChangedFlags(1);
                ShopListCardsKt.SuggestItemCard((Modifier2) target, (kotlin.jvm.functions.Function0) options, ignoreGroup, composer.composer, changed);
                return Unit.INSTANCE;
            case 1:
                final int toggleChanged = app.dispatch.ComposeUtils.updateChangedFlags(1);
                UiComposables.ListPrivacyToggle(toggleChanged, composer, (Modifier2) target, (kotlin.jvm.functions.Function0) options, ignoreGroup);
                return Unit.INSTANCE;
            default:
                final int contentChanged = app.dispatch.ComposeUtils.updateChangedFlags(9);
                com.bumptech.glide.c_2.d((ChildProfileItem) target, ignoreGroup, (Function1) options, A0.t_2.of(composer), contentChanged);
                return Unit.INSTANCE;
        }
    }

    public ShopListActionLambda(final Object o, final boolean b, final Function function, final int n, final int kind) {
        this.kind = kind;
        this.target = o;
        this.ignoreGroup = b;
        this.options = function;
    }
}
