package com.calbevel.modifier.modification;

/**
 * Declares no members; it is a ModificationResult subtype by name only.
 */
public interface StateModifier extends ModificationResult {
}
