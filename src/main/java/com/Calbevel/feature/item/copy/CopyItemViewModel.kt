/*
 * Passes the initial-model supplier and the four-argument reducer straight to BaseViewModel.
 */
package com.calbevel.feature.item.copy

import viewmodel.BaseViewModel

class CopyItemViewModel(
    initialModel: Function0<*>,
    reducer: Function4<*, *, *, *, *>,
) : BaseViewModel(
    initialModel,
    reducer,
)
