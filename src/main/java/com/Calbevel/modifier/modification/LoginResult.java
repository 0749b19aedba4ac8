package com.calbevel.modifier.modification;

/**
 * Represents modification outcomes that may result from interactions
 * during the login process.
 */
public interface LoginResult extends ModificationResult {
}
