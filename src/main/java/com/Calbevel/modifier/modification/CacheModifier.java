package com.calbevel.modifier.modification;

/**
 * Adds nothing beyond ModificationResult; it is used only as a type.
 */
public interface CacheModifier extends ModificationResult {
}
