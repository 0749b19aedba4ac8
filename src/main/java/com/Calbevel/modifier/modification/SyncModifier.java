package com.calbevel.modifier.modification;

/**
 * Declares nothing itself; it only narrows ModifierBase by name.
 */
public interface SyncModifier extends ModifierBase {
}
