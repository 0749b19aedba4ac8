package com.calbevel.modifier.modification;

/**
 *  Represents an outcome for confirmation requests
 */
public interface ConfirmationState extends ModificationResult {
}
