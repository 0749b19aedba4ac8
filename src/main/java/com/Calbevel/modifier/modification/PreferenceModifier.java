package com.calbevel.modifier.modification;

/**
 * No members of its own; a narrower name for ModificationResult.
 */
public interface PreferenceModifier extends ModificationResult {
}
