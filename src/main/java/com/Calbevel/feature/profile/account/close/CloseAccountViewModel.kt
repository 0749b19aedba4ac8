/*
 * Starts the close-account screen with no reason and a loading transaction, and uses a
 * ComposeStateMapper built from the account dependencies with compose set to 2 as its reducer.
 */
package com.calbevel.feature.profile.account.close

import com.calbevel.feature.lists.welcome.ComposeStateMapper
import accountops.AccountActions
import viewmodel.BaseViewModel

class CloseAccountViewModel(
    closeAccountDeps: AccountActions,
) : BaseViewModel(
    initialState = CloseAccountModel(
        input = CloseAccountInputModel(),
    ),
    reducer = ComposeStateMapper(
        deps = closeAccountDeps,
        compose = 2,
    ),
)
