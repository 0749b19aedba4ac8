/*
 * Wraps the single SaveButtonContent instance in one static ComposableLambda, built once when the
 * class first initializes.
 */
package com.calbevel.feature.groups.create;

import compose.lambda.ComposableLambda;

public abstract class CreateGroupComposables {
    public static final ComposableLambda createGroupButtonLambda;

    static {
        SaveButtonContent instance = SaveButtonContent.INSTANCE;
        createGroupButtonLambda = new ComposableLambda(instance, 1487237752, false);
    }
}
