package com.calbevel.modifier.modification;

/**
 * This is a marker type with no members; it only adds ModificationResult as a supertype.
 */
public interface ModifierTagTwo extends ModificationResult {
}
