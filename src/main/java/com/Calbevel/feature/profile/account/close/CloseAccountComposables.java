/*
 * Two static composable lambdas, each wrapping one CloseAccountButtonContent button under its own
 * fixed group key, created once at class load and shared by every caller.
 */
package com.calbevel.feature.profile.account.close;

import compose.lambda.ComposableLambda;

/**
 * Compose registry for close-account flow lambdas.
 */
public abstract class CloseAccountComposables {
    public static final ComposableLambda confirmCloseLambda =
            new ComposableLambda(
                    CloseAccountButtonContent.NO_THANKS_BUTTON, -233625195, false);

    public static final ComposableLambda closedLambda =
            new ComposableLambda(
                    CloseAccountButtonContent.CLOSE_BUTTON, -866315422, false);
}
