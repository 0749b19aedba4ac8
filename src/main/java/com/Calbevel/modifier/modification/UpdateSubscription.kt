/*
 * Wraps the new UiSubscription value as a Modification.
 */
package com.calbevel.modifier.modification

import app.model.UiSubscription

data class UpdateSubscription(
    val newSubscription: UiSubscription
) : Modification
