package com.calbevel.modifier.modification;

/**
 * Adds nothing to ModificationResult; it exists only as a distinct type.
 */
public interface BadgeModifier extends ModificationResult {
}
