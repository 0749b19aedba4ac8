/*
 * Publishes one static I0.h_2, built at class load around ComposableLambdaFactory.copyButton with
 * a fixed int and false.
 */
package app.ui5;

public abstract class ToolbarComposables {

    public static final I0.h_2 toolbarLambda;

    static {
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.copyButton;
        toolbarLambda = new I0.h_2(composableLambdaFactory, 1612743799, false);
    }
}
