/*
 * Passes an initial-state supplier and a reducer unchanged to BaseViewModel.
 */
package com.calbevel.feature.shop.birthday

import lb.r_2
import app.state.SignUpUiState
import viewmodel.BaseViewModel

class RequestBirthdayUpdateViewModel(
    initial: () -> Any?,
    reducer: r_2<*, *, *, *, *>
) : BaseViewModel(initial, reducer) {
}
