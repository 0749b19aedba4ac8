/*
 * Wraps the locator string that picks which Secret Santa pick to load; equality and hashing depend
 * only on that string.
 */
package com.calbevel.feature.shop.santa

import app.state.SignUpUiState

class SecretSantaDrawRulesInput(val urlLocator: String) : SignUpUiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecretSantaDrawRulesInput) return false
        // Two inputs with the same locator are equal, so they select the same pick and share a
        // hash code.
        if (!(urlLocator == other.urlLocator)) return false
        return true
    }

    override fun hashCode(): Int {
        return urlLocator.hashCode()
    }

    override fun toString(): String =
        "SecretSantaDrawRulesInputModel(urlLocator=$urlLocator)"
}
