/*
 * Email suggestion submission, carrying one address and compared by it.
 */
package com.calbevel.modifier.modification

data class SubmitEmailSuggestion(
    val email: String
) : Modification
