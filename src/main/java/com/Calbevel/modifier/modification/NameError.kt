/*
 * Storage modifier carrying an optional name error; toString prints it under Error.
 */
package com.calbevel.modifier.modification

import app.model.ErrorDetailsHolder

data class NameError(
    val nameError: ErrorDetailsHolder?
) : StorageModifier {
    override fun toString(): String = "Error(nameError=$nameError)"
}
