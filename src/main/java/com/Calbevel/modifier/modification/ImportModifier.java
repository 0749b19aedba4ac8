package com.calbevel.modifier.modification;

/**
 * No members; it only names a ModificationResult subtype.
 */
public interface ImportModifier extends ModificationResult {
}
