/*
 * Publishes two I0.h_2 wrappers made at class load: closeIconLambda wraps PickerIconLambda kind 3,
 * the close icon, and footerLambda wraps ComposableLambdaFactory.okButton.
 */
package app.ui5;

public abstract class DialogComposables {

    public static final I0.h_2 closeIconLambda;

    public static final I0.h_2 footerLambda;

    static {
        PickerIconLambda pickerIconLambda = PickerIconLambda.closeIconLambda;
        closeIconLambda = new I0.h_2(pickerIconLambda, 1636985600, false);
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.okButton;
        footerLambda = new I0.h_2(composableLambdaFactory, 77071426, false);
    }
}
