/*
 * Publishes two static I0.h_2 wrappers created at class load, one around
 * ComposableLambdaFactory.joinGroupDialog and one around joinGroupMessage, each with its own fixed
 * int and false.
 */
package app.ui5;

public abstract class RowComposables {

    public static final I0.h_2 rowLambda;

    public static final I0.h_2 rowSuffixLambda;

    static {
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.joinGroupDialog;
        rowLambda = new I0.h_2(composableLambdaFactory, -1350028419, false);
        ComposableLambdaFactory composableLambdaFactory2 = ComposableLambdaFactory.joinGroupMessage;
        rowSuffixLambda = new I0.h_2(composableLambdaFactory2, 1135035292, false);
    }
}
