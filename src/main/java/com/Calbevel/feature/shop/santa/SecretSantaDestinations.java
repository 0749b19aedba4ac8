/*
 * Builds four fixed wrappers once, during class initialisation. Each one pairs a shared singleton
 * with its own integer and false. The singletons are the scaffold setup, two LinkTextContent
 * variants and the icon composable.
 */
package com.calbevel.feature.shop.santa;

public abstract class SecretSantaDestinations {
    public static final I0.h_2 scaffoldSetupLambda;
    public static final I0.h_2 plainLinkTextLambda;
    public static final I0.h_2 promptAfterLinkTextLambda;
    public static final I0.h_2 iconLambda;

    static {
        ScaffoldSetup scaffoldSetup = ScaffoldSetup.instance;
        scaffoldSetupLambda = new I0.h_2(scaffoldSetup, 1931749194, false);
        // linkText and promptAfterText are separate LinkTextContent instances, and each gets its
        // own wrapper.
        LinkTextContent linkTextContent = LinkTextContent.linkText;
        plainLinkTextLambda = new I0.h_2(linkTextContent, 35803059, false);
        LinkTextContent linkTextContent2 = LinkTextContent.promptAfterText;
        promptAfterLinkTextLambda = new I0.h_2(linkTextContent2, -294644428, false);
        SecretSantaIconComposable secretSantaIconComposable = SecretSantaIconComposable.INSTANCE;
        iconLambda = new I0.h_2(secretSantaIconComposable, -981060191, false);
    }
}
