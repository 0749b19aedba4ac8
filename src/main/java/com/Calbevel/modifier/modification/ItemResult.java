package com.calbevel.modifier.modification;

/**
 * Possible outcomes for item modifications
 */
public interface ItemResult extends ModificationResult {
}
