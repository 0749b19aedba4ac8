package com.calbevel.modifier.modification;

/**
 * Represents the outcomes of performing a bulk invite.
 */
public interface BulkInviteOutcome extends ModificationResult {
}
