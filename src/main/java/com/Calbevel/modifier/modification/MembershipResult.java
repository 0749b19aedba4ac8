package com.calbevel.modifier.modification;

/**
 * Represents the possible outcomes when a group membership is changed.
 */
public interface MembershipResult extends ModificationResult {
}
