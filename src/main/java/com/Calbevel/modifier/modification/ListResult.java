package com.calbevel.modifier.modification;

/**
 * Possible outcomes of list modifications.
 */
public interface ListResult extends ModificationResult {
}
