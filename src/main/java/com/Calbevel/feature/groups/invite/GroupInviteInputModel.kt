package com.calbevel.feature.groups.invite

import app.model.UiSystemContact
import app.state.SignUpUiState

/**
 * selectedTab indexes the tab positions, and a null contact set counts as zero.
 */
data class GroupInviteInputModel(
    val groupUrlLocator: String,
    val groupName: String,
    val selectedTab: Int,
    val fullName : String?,
    val email : String?,
    val selectedSystemContacts: Set<UiSystemContact>?, // can be Null
    val systemContactQuery : String?, // can be Null
) :  SignUpUiState
