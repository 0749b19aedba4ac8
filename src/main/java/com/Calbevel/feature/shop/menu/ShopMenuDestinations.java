package com.calbevel.feature.shop.menu;

/**
 * Builds four fixed wrappers once, during class initialisation, and callers share them. Each
 * wrapper pairs a piece of shop menu content with its own fixed integer and false. Two of the
 * pieces come ready-made from getters. The other two are adapters written inline here.
 */
public abstract class ShopMenuDestinations {
    public static final I0.h_2 scaffoldSetupLambda;
    public static final I0.h_2 dropdownItemLambda;
    public static final I0.h_2 animatedContentLambda;
    public static final I0.h_2 contentLambda;

    static {
        Object shopMenuComposables = ShopMenuComposablesKt.getScaffoldSetup();
        scaffoldSetupLambda = new I0.h_2(shopMenuComposables, -1310883106, false);
        // Adapter from the untyped three-argument form to dropdownItemContent. It casts the scope
        // to RowScope, passes the composer through I0.h_2.real and unboxes the changed flags. A
        // wrong scope type fails with ClassCastException.
        Object shopMenuComposables2 = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ShopMenuComposablesKt.dropdownItemContent((androidx.compose.foundation.layout.RowScope) scope, I0.h_2.real(composer), (Integer) changed);
            return kotlin.Unit.INSTANCE;
        };
        dropdownItemLambda = new I0.h_2(shopMenuComposables2, -1813855670, false);
        Object shopMenuAnimatedContent = ShopMenuAnimatedContentKt.getAnimatedContent();
        animatedContentLambda = new I0.h_2(shopMenuAnimatedContent, -190741097, false);
        // Same adapter shape as the dropdown one, but it casts the scope to ColumnScope and
        // forwards to content.
        Object shopMenuComposables3 = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ShopMenuComposablesKt.content((androidx.compose.foundation.layout.ColumnScope) scope, I0.h_2.real(composer), (Integer) changed);
            return kotlin.Unit.INSTANCE;
        };
        contentLambda = new I0.h_2(shopMenuComposables3, 1315273082, false);
    }
}
