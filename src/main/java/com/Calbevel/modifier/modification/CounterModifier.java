package com.calbevel.modifier.modification;

/**
 * No members; it only gives ModificationResult another type name.
 */
public interface CounterModifier extends ModificationResult {
}
