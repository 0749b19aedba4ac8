/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SetShouldShowInAppReview, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSetShouldShowInAppReviewHandlerSingletonModule_BindSetShouldShowInAppReviewHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SetShouldShowInAppReview keepFieldType;
}
