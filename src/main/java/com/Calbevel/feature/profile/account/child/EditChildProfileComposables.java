package com.calbevel.feature.profile.account.child;

import compose.lambda.ComposableLambda;

/**
 * This class is abstract and never instantiated; it only holds the shared edit lambda.
 */
public abstract class EditChildProfileComposables {
    // Composable lambda wrapping SECONDARY_BUTTON under its compose group key.
    public static final ComposableLambda editChildLambda =
            new ComposableLambda(
                    CancelButtonContent.SECONDARY_BUTTON, -1670197838, false);
}
