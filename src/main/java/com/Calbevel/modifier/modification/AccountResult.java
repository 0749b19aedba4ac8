package com.calbevel.modifier.modification;

/**
 * Results when the account's status is changed
 */
public interface AccountResult extends ModificationResult {
}
