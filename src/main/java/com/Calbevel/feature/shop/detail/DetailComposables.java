/*
 * Creates three I0.h_2 objects once, during class initialization, from content exposed by
 * ShopListsSectionFactory.INSTANCE, each with its own integer constant and false. headerContent
 * comes from the secret-santa header, bodyContent from the edit-my-lists button content and
 * footerContent from the top spacer.
 */
package com.calbevel.feature.shop.detail;

public abstract class DetailComposables {
    public static final I0.h_2 bodyContent;
    public static final I0.h_2 footerContent;
    public static final I0.h_2 headerContent;

    static {
        I0.h_2 composableLambdaComposableLambdaImpl = new I0.h_2(ShopListsSectionFactory.INSTANCE.getSecretSantaHeader(), 1502678043, false);
        headerContent = composableLambdaComposableLambdaImpl;
        I0.h_2 composableLambdaComposableLambdaImpl2 = new I0.h_2(ShopListsSectionFactory.INSTANCE.getEditMyListsButtonContent(), 583999966, false);
        bodyContent = composableLambdaComposableLambdaImpl2;
        I0.h_2 composableLambdaComposableLambdaImpl3 = new I0.h_2(ShopListsSectionFactory.INSTANCE.getTopSpacer(), 1248289792, false);
        footerContent = composableLambdaComposableLambdaImpl3;
    }
}
