package com.calbevel.modifier.modification;

/**
 * No members of its own; only a ModificationResult subtype by name.
 */
public interface FlagModifier extends ModificationResult {
}
