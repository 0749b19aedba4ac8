package com.calbevel.modifier.modification;

/**
 * No members of its own; a distinct ModificationResult subtype only.
 */
public interface ViewModifier extends ModificationResult {
}
