/*
 * A LoginResult holding optional email and password errors plus lists of modal and non-field
 * errors.
 */
package com.calbevel.modifier.modification

import model.FieldError
import java.util.ArrayList

data class FormErrors(
    val email: FieldError?,
    val password: FieldError?,
    val modalErrors: List<FieldError>,
    val nonFieldErrors: List<FieldError>,
) : LoginResult
