package com.Calbevel.Calbevel.app;

public abstract class PreviewComposables {
    /**
     * One lambda over ButtonContentLambda.PRIMARY_OK_ALT, built once at class load.
     */
    public static final I0.h_2 splashLambda = new I0.h_2(ButtonContentLambda.PRIMARY_OK_ALT, -1890759662, false);
}
