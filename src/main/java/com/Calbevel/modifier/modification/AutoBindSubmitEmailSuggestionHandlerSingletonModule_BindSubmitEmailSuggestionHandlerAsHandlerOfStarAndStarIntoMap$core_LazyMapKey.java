/*
 * Holds a constant mapKeyIndex of 0 and a static field typed SubmitEmailSuggestion, with no
 * methods.
 */
package com.calbevel.modifier.modification;

public final class AutoBindSubmitEmailSuggestionHandlerSingletonModule_BindSubmitEmailSuggestionHandlerAsHandlerOfStarAndStarIntoMap$core_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static SubmitEmailSuggestion keepFieldType;
}
