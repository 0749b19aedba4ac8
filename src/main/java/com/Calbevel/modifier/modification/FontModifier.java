package com.calbevel.modifier.modification;

/**
 * Declares no members; it only names a ModificationResult subtype.
 */
public interface FontModifier extends ModificationResult {
}
