/*
 * Wraps one UiSystemContact as an InviteTab value.
 */
package com.calbevel.feature.groups.invite

import app.model.UiSystemContact

data class ToggleSelectSystemContact(
    val uiSystemContact: UiSystemContact,
) :  InviteTab
