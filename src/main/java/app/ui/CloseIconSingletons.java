/*
 * Builds one shared RestartableLambda around MonthLabelLambda.closeIcon in the static initializer,
 * so every reader of closeIconComposable gets the same instance.
 */
package app.ui;

import compose.lambda.RestartableLambda;

public abstract class CloseIconSingletons {

    public static final RestartableLambda closeIconComposable;

    public CloseIconSingletons() {}

    static {
        RestartableLambda instance =
                new RestartableLambda(
                        MonthLabelLambda.closeIcon,
                        1911835260,
                        false
                );

        closeIconComposable = instance;
    }
}
