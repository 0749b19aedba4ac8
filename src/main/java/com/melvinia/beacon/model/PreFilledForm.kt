package com.melvinia.beacon.model

/** What the contact form shows filled in before the customer types: nothing, once they signed out. */
data class PreFilledForm(val name: String, val email: String, val subject: String, val message: String)

val EMPTY_PREFILLED_FORM = PreFilledForm("", "", "", "")
