/*
 * Wraps the shared tintIcon lambda, which draws the close icon, in one static ComposableLambda at
 * class load.
 */
package com.calbevel.feature.groups.detail;

import compose.lambda.ComposableLambda;

public abstract class GroupDetailLambdaHolder {
    public static final ComposableLambda tintIconLambda;

    static {
        GroupDetailIconLambda instance = GroupDetailIconLambda.tintIcon;
        tintIconLambda = new ComposableLambda(instance, 223543512, false);
    }
}
