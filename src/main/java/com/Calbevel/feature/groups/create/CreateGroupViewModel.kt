/*
 * Passes its a_2 and r_2 arguments unchanged to BaseViewModel.
 */
package com.calbevel.feature.groups.create

import viewmodel.BaseViewModel
import lb.a_2
import lb.r_2

class CreateGroupViewModel(a: a_2<*>, r: r_2<*, *, *, *, *>) : BaseViewModel(a, r)
