package com.calbevel.modifier.modification;

/**
 * No members; it only gives ModificationResult a separate type name.
 */
public interface LayoutModifier extends ModificationResult {
}
