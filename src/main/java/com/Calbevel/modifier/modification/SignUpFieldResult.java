package com.calbevel.modifier.modification;

/** The results that refuse a sign-up form with the server's errors, field by field. */
public interface SignUpFieldResult extends ModificationResult {
}
