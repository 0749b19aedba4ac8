package com.calbevel.modifier.modification;

/**
 * Adds no members; it only narrows ModificationResult by name.
 */
public interface ColorModifier extends ModificationResult {
}
