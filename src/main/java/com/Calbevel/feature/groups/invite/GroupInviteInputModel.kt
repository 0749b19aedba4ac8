package com.calbevel.feature.groups.invite

import app.model.UiSystemContact
import app.state.SignUpUiState

/**
 * selectedTab indexes the tab positions, and a null contact set counts as zero.
 */
data class GroupInviteInputModel(
    val groupUrlLocator: String,
    val groupName: String,
    @JvmField val selectedTab: Int,
    val fullName : String?,
    val email : String?,
    val selectedSystemContacts: Set<UiSystemContact>?, // can be Null
    val systemContactQuery : String?, // can be Null
) :  SignUpUiState {
    companion object {
        /**
         * copy() as the invite screen's handler calls it: a set bit of [mask] (bit n is the n-th
         * field above) keeps that field, a clear bit takes the value given. The group is kept.
         */
        fun copyOf(
            form: GroupInviteInputModel, selectedTab: Int, fullName: String?, email: String?,
            selectedSystemContacts: Set<UiSystemContact>?, systemContactQuery: String?, mask: Int,
        ): GroupInviteInputModel {
            fun keeps(bit: Int) = mask and (1 shl bit) != 0
            return form.copy(
                selectedTab = if (keeps(2)) form.selectedTab else selectedTab,
                fullName = if (keeps(3)) form.fullName else fullName,
                email = if (keeps(4)) form.email else email,
                selectedSystemContacts = if (keeps(5)) form.selectedSystemContacts else selectedSystemContacts,
                systemContactQuery = if (keeps(6)) form.systemContactQuery else systemContactQuery,
            )
        }
    }
}
