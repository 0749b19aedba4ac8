package com.calbevel.modifier.modification;

/**
 * Declares no members; it only narrows ModifierBase by name.
 */
public interface ThemeModifier extends ModifierBase {
}
