package com.calbevel.modifier.modification;

/**
 * Declares no members; it only marks a ModificationResult subtype.
 */
public interface ExportModifier extends ModificationResult {
}
