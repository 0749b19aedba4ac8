/*
 * Holds five shared I0.h_2 values, each built once at class initialization by wrapping one
 * MyListsComposables entry with its own fixed int key and false.
 */
package com.calbevel.feature.lists.mylists;

public abstract class ListsMenuItems {

	public static final I0.h_2 firstItem = new I0.h_2(MyListsComposables.listHeader, 1979834056, false);

	public static final I0.h_2 secondItem = new I0.h_2(MyListsComposables.createListButton, 1812455484, false);

	public static final I0.h_2 thirdItem = new I0.h_2(MyListsComposables.addChildButton, -1720710954, false);

	public static final I0.h_2 fourthItem = new I0.h_2(MyListsComposables.lazyItem, -1087483759, false);

	public static final I0.h_2 fifthItem = new I0.h_2(MyListsComposables.primaryButton, 330056689, false);

}
