/*
 * Creates I0.h_2 wrappers at class load, each with its own fixed int and false. One wrapper builds
 * the header from ComposableLambdaFactory.themeWrapper. The month, day and year hint wrappers wrap
 * PickerIconLambda kinds 0, 1 and 2.
 */
package app.ui5;

public abstract class PickerComposables {

    public static final I0.h_2 headerLambda;

    public static final I0.h_2 monthPickerLambda;

    public static final I0.h_2 dayPickerLambda;

    public static final I0.h_2 yearPickerLambda;

    static {
        ComposableLambdaFactory composableLambdaFactory = ComposableLambdaFactory.themeWrapper;
        headerLambda = new I0.h_2(composableLambdaFactory, 1691006867, false);
        // The three hint wrappers reuse the shared static PickerIconLambda instances rather than
        // constructing new ones.
        PickerIconLambda pickerIconLambda = PickerIconLambda.monthPickerHintLambda;
        monthPickerLambda = new I0.h_2(pickerIconLambda, -252017108, false);
        PickerIconLambda pickerIconLambda2 = PickerIconLambda.dayPickerHintLambda;
        dayPickerLambda = new I0.h_2(pickerIconLambda2, -729727467, false);
        PickerIconLambda pickerIconLambda3 = PickerIconLambda.yearPickerHintLambda;
        yearPickerLambda = new I0.h_2(pickerIconLambda3, 2024103248, false);
        ComposableLambdaFactory composableLambdaFactory2 = ComposableLambdaFactory.birthdayPicker;
        // The instance is created but not kept
        new I0.h_2(composableLambdaFactory2, 501496948, false);
    }
}
