/*
 * Four static I0.h_2 values, each built once at class load from one of ButtonContentLambda's
 * snackbar, OK, check-status and contact-support contents, with its own fixed key and false.
 */
package com.Calbevel.Calbevel.app;

public abstract class ComposableSingletons {

    public static final I0.h_2 toolbarLambda = new I0.h_2(ButtonContentLambda.INSTANCE.getSnackbarContent(), 1939975973, false);

    public static final I0.h_2 bodyLambda = new I0.h_2(ButtonContentLambda.INSTANCE.getOkButtonContent(), -1177666990, false);

    public static final I0.h_2 footerLambda = new I0.h_2(ButtonContentLambda.INSTANCE.getCheckSystemStatusButtonContent(), -1199705201, false);

    public static final I0.h_2 overlayLambda = new I0.h_2(ButtonContentLambda.INSTANCE.getContactSupportButtonContent(), 1174397304, false);

}
