/*
 * Passes the initial-model supplier and the four-argument reducer straight to BaseViewModel.
 */
package com.calbevel.feature.item.imagesearch

import viewmodel.BaseViewModel

class ImageSearchViewModel(
    initialModel: Function0<*>,
    reducer: Function4<*, *, *, *, *>
) : BaseViewModel(
    initialModel,
    reducer
)
