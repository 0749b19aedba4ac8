package com.calbevel.feature.lists.mylists

import viewmodel.BaseViewModel

/**
 * view model of the lists menu for a given profile
 */
class ListsForProfileViewModel(
    args: lb.a_2<*>,
    reducer: lb.r_2<*, *, *, *, *>
) : BaseViewModel(args, reducer)
