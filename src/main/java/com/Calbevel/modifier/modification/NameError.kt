package com.calbevel.modifier.modification

import app.model.ErrorDetailsHolder

/**
 * The toString label is "Error", not the class name.
 */
data class NameError(
    val nameError: ErrorDetailsHolder
) : ModificationResult {
    override fun toString(): String = "Error(nameError=$nameError)"
}
