package com.Calbevel.Calbevel.app;

public abstract class PreviewComposables {
    /**
     * One lambda over ButtonContentLambda's second OK button content (confirmButtonContent), built once at class load.
     */
    public static final I0.h_2 splashLambda = new I0.h_2(ButtonContentLambda.INSTANCE.getConfirmButtonContent(), -1890759662, false);
}
