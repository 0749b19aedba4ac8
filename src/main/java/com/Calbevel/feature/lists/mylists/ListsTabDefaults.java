/*
 * Holds one shared I0.h_2 wrapping MyListsComposables.confirmationDialog with a fixed key.
 */
package com.calbevel.feature.lists.mylists;

public abstract class ListsTabDefaults {
    
    public static final I0.h_2 defaultTab = new I0.h_2(MyListsComposables.confirmationDialog, -1840503698, false);

}
