package com.calbevel.feature.lists.mylists

import viewmodel.BaseViewModel
import app.state.SignUpUiState

/**
 * class that controls the function of the my lists screen
 */
class MyListsViewModel(
    args: SignUpUiState,
    reducer: lb.r_2<*, *, *, *, *>
) : BaseViewModel(args, reducer)
