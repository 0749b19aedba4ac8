/*
 * Holds a constant mapKeyIndex of 0 and a package-visible static field typed
 * UpdateInlineGroupPromptDismissed, with no methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindUpdateInlineGroupPromptDismissedHandlerSingletonModule_BindUpdateInlineGroupPromptDismissedHandlerAsHandlerOfStarAndStarIntoMap_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static UpdateInlineGroupPromptDismissed keepFieldType;
}
