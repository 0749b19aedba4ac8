/*
 * Builds I0.h_2 wrappers around four shared PickerIconLambda instances once, at class
 * initialization, each with its own fixed int and false. Only the wrapper around the kind 5 cancel
 * label is published as cancelButtonLambda, so every caller reuses that one object.
 */
package app.ui5;

public abstract class ButtonComposables {

    public static final I0.h_2 cancelButtonLambda;

    static {
        PickerIconLambda pickerIconLambda = PickerIconLambda.cancelButtonLambda;
        cancelButtonLambda = new I0.h_2(pickerIconLambda, -328297796, false);
        // The following instances are created but not kept
        PickerIconLambda pickerIconLambda2 = PickerIconLambda.imageIconLambda;
        new I0.h_2(pickerIconLambda2, -727184387, false);
        PickerIconLambda pickerIconLambda3 = PickerIconLambda.cameraIconLambda;
        new I0.h_2(pickerIconLambda3, 782837438, false);
        PickerIconLambda pickerIconLambda4 = PickerIconLambda.searchIconLambda;
        new I0.h_2(pickerIconLambda4, -2002108033, false);
    }
}
