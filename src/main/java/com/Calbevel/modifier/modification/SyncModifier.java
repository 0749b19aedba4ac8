package com.calbevel.modifier.modification;

/**
 * Declares nothing itself; it only narrows ModificationResult by name.
 */
public interface SyncModifier extends ModificationResult {
}
