package com.calbevel.feature.shop.menu;

/**
 * All four wrappers are built once during class initialization, so every caller shares the same
 * instances. Each numeric argument belongs to its own wrapper and is kept unchanged.
 */
public abstract class ShopMenuDestinations {
    public static final I0.h_2 scaffoldSetupLambda;
    public static final I0.h_2 dropdownItemLambda;
    public static final I0.h_2 animatedContentLambda;
    public static final I0.h_2 contentLambda;

    static {
        ShopMenuComposables shopMenuComposables = ShopMenuComposables.scaffoldSetup;
        scaffoldSetupLambda = new I0.h_2(shopMenuComposables, -1310883106, false);
        ShopMenuComposables shopMenuComposables2 = ShopMenuComposables.dropdownItem;
        dropdownItemLambda = new I0.h_2(shopMenuComposables2, -1813855670, false);
        ShopMenuAnimatedContent shopMenuAnimatedContent = ShopMenuAnimatedContent.INSTANCE;
        animatedContentLambda = new I0.h_2(shopMenuAnimatedContent, -190741097, false);
        ShopMenuComposables shopMenuComposables3 = ShopMenuComposables.content;
        contentLambda = new I0.h_2(shopMenuComposables3, 1315273082, false);
    }
}
