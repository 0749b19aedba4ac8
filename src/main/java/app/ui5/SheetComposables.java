/*
 * Publishes one static I0.h_2, built at class load around ComposableLambdaFactory.discardDialog
 * with a fixed int and false.
 */
package app.ui5;

public abstract class SheetComposables {

    public static final I0.h_2 sheetLambda;

    static {
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.discardDialog;
        sheetLambda = new I0.h_2(composableLambdaFactory, -879211585, false);
    }
}
