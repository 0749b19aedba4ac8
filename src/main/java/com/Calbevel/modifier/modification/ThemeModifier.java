package com.calbevel.modifier.modification;

/**
 * Declares no members; it only narrows ModificationResult by name.
 */
public interface ThemeModifier extends ModificationResult {
}
