package com.calbevel.feature.groups.email

import viewmodel.BaseViewModel

/** Adds nothing to BaseViewModel; the first state and the presenter go straight to it. */
class EmailGroupViewModel(
    initialState: EmailGroupModel,
    reducer: (Any?, Any?, Any?, Any?) -> Any?,
) : BaseViewModel(initialState, reducer)
