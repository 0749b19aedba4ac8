package com.calbevel.modifier.modification;

/**
 * Represents the possible outcomes when visibility share options are
 * changed.
 */
public interface SearchVisibility extends ModificationResult {
}
