/*
 * Holds DEFAULT_CONFIG, a ComposableLambda built once at class load around the DeleteIconButton
 * singleton, with its key and boolean arguments fixed.
 */
package app.settings;

import compose.lambda.ComposableLambda;

public abstract class AppSettings {
    public static final ComposableLambda DEFAULT_CONFIG;

    static {
        DeleteIconButton deleteIconButton = DeleteIconButton.INSTANCE;
        DEFAULT_CONFIG = new ComposableLambda(deleteIconButton, 1203013373, false);
    }
}
