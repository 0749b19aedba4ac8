/*
 * Builds shared RestartableLambda wrappers once, when the class initializes. iconLambdaOne wraps
 * ButtonSlotLambda's second divider item and iconLambdaTwo wraps its divider item.
 */
package app.ui;

import compose.lambda.RestartableLambda;

public abstract class DatePickerSingletons {

    public static final RestartableLambda iconLambdaOne;

    public static final RestartableLambda iconLambdaTwo;

    static {
        new RestartableLambda(
                MonthLabelLambda.monthCaption, 1388271486, false);

        iconLambdaOne = new RestartableLambda(
                ButtonSlotLambda.INSTANCE.getSecondDividerItem(), 1478400860, false);

        iconLambdaTwo = new RestartableLambda(
                ButtonSlotLambda.INSTANCE.getDividerItem(), -330353998, false);

        new RestartableLambda(
                MonthLabelLambda.monthTitle, 1237856377, false);
    }
}
