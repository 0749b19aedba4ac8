package com.calbevel.modifier.modification;

/**
 * Represents the possible outcomes of attachment modifications.
 */
public interface AttachmentResult extends ModificationResult {
}
