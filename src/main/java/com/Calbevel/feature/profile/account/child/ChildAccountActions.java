/*
 * Two stateless UiAction singletons, ADD_CHILD and EDIT_CHILD; with no fields, only identity tells
 * them apart.
 */
package com.calbevel.feature.profile.account.child;

import viewmodel.UiAction;

public final class ChildAccountActions implements UiAction {
    public static final ChildAccountActions ADD_CHILD = new ChildAccountActions();
    public static final ChildAccountActions EDIT_CHILD = new ChildAccountActions();
}
