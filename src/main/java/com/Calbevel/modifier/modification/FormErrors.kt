package com.calbevel.modifier.modification

import model.FieldError
import java.util.ArrayList

/**
 * Each credential field holds at most one optional error. All other errors go in the lists.
 */
data class Error(
    val email: FieldError?,
    val password: FieldError?,
    val modalErrors: ArrayList<FieldError>,
    val nonFieldErrors: ArrayList<FieldError>,
) : FieldsState
