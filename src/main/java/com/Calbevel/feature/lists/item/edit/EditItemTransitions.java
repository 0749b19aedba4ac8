/*
 * Holds five shared I0.h_2 values, each built once at class initialization from one
 * EditItemDialogContent member, a fixed int key and false; FIRST goes to libraryTransition and
 * SECOND to defaultTransition.
 */
package com.calbevel.feature.lists.item.edit;

public abstract class EditItemTransitions {

    public static final I0.h_2 libraryTransition = new I0.h_2(EditItemDialogContent.FIRST, -133949837, false);

    public static final I0.h_2 cameraTransition = new I0.h_2(EditItemDialogContent.THIRD, -1880967628, false);

    public static final I0.h_2 webTransition = new I0.h_2(EditItemDialogContent.FOURTH, -494608369, false);

    public static final I0.h_2 noneTransition = new I0.h_2(EditItemDialogContent.FIFTH, -805428493, false);

    public static final I0.h_2 defaultTransition = new I0.h_2(EditItemDialogContent.SECOND, -1795385617, false);

}
