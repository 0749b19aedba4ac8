package com.calbevel.modifier.modification;

/**
 * Adds nothing to ModificationResult; it exists only as a type.
 */
public interface WidgetModifier extends ModificationResult {
}
