package com.calbevel.feature.profile.account.child;

import compose.lambda.ComposableLambda;

/**
 * This class is abstract and never instantiated; it only holds the shared lambda.
 */
public abstract class AddChildProfileComposables {
    // Composable lambda wrapping TEXT_BUTTON under its compose group key.
    public static final ComposableLambda addChildLambda =
            new ComposableLambda(
                    CancelButtonContent.TEXT_BUTTON, -122088745, false);
}
