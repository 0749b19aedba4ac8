/*
 * Builds three I0.h_2 values once, at class load, each wrapping one button object from
 * MemberSearchButtonsKt with its own fixed int key and false.
 */
package com.calbevel.feature.groups.detail.search;

public abstract class MemberSearchComposables {
    public static final I0.h_2 searchingLambda;
    public static final I0.h_2 resultsLambda;
    public static final I0.h_2 emptyLambda;

    static {
        // Field names do not match the buttons: searchingLambda wraps the request button,
        // resultsLambda see-my-groups and emptyLambda cancel-request.
        Object requestButton = MemberSearchButtonsKt.getRequestButton();
        searchingLambda = new I0.h_2(requestButton, 1364925649, false);
        Object seeMyGroupsButton = MemberSearchButtonsKt.getSeeMyGroupsButton();
        resultsLambda = new I0.h_2(seeMyGroupsButton, 588041874, false);
        Object cancelRequestButton = MemberSearchButtonsKt.getCancelRequestButton();
        emptyLambda = new I0.h_2(cancelRequestButton, 1090728655, false);
    }
}
