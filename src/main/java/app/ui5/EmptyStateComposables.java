/*
 * Publishes one static I0.h_2, built at class load around ComposableLambdaFactory.itemLayout with
 * a fixed int and false.
 */
package app.ui5;

public abstract class EmptyStateComposables {

    public static final I0.h_2 emptyStateLambda;

    static {
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.itemLayout;
        emptyStateLambda = new I0.h_2(composableLambdaFactory, 708019912, false);
    }
}
