/*
 * Builds four static ComposableLambda wrappers when the class loads. Three wrap content fetched
 * once from DetailComposables.INSTANCE getters, and the fourth wraps the shared moreVertIcon
 * instance of GroupDetailIconLambda. Each wrapper gets its own fixed integer key and false, and
 * all four are then reused by any code that reads these fields.
 */
package com.calbevel.feature.groups.detail;

import compose.lambda.ComposableLambda;

public abstract class GroupDetailActionLambdas {
    public static final ComposableLambda approveButton;
    public static final ComposableLambda declineAltButton;
    public static final ComposableLambda moreVertIconLambda;
    public static final ComposableLambda resendInviteButton;

    static {
        Object instance = DetailComposables.INSTANCE.getResendInviteButton();
        resendInviteButton = new ComposableLambda(instance, -1414774540, false);
        Object instance3 = DetailComposables.INSTANCE.getApproveButton();
        approveButton = new ComposableLambda(instance3, 1911349428, false);
        Object instance5 = DetailComposables.INSTANCE.getDeclineAltButton();
        declineAltButton = new ComposableLambda(instance5, -468308117, false);
        GroupDetailIconLambda instance7 = GroupDetailIconLambda.moreVertIcon;
        moreVertIconLambda = new ComposableLambda(instance7, -1936652302, false);
    }
}
