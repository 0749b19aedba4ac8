package com.calbevel.modifier.modification;

/**
 * Adds nothing to ModifierBase; it exists only as a type.
 */
public interface WidgetModifier extends ModifierBase {
}
