/*
 * Creates, once at class load, one I0.h_2 that wraps the SendEmailButtonContent singleton with a
 * fixed int key and false.
 */
package com.calbevel.feature.groups.email;

public abstract class EmailGroupComposables {
    public static final I0.h_2 sendCopyLambda;

    static {
        SendEmailButtonContent sendEmailButtonContent = SendEmailButtonContent.INSTANCE;
        sendCopyLambda = new I0.h_2(sendEmailButtonContent, -1753650732, false);
    }
}
