/*
 * Ties the create-list screen to the shared base view model's launcher and reducer.
 */
package com.calbevel.feature.lists.create

import viewmodel.BaseViewModel

class CreateListViewModel(
    coroutineLauncher: lb.a_2<*>,
    reducer: lb.r_2<*, *, *, *, *>
) : BaseViewModel(coroutineLauncher, reducer)
