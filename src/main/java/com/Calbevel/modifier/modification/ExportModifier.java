package com.calbevel.modifier.modification;

/**
 * Declares no members; it only marks a ModifierBase subtype.
 */
public interface ExportModifier extends ModifierBase {
}
