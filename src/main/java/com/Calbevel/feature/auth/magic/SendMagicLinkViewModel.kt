/*
 * Adds nothing to BaseViewModel and passes the initializer and reducer straight through.
 */
package com.calbevel.feature.auth.magic

import viewmodel.BaseViewModel
import lb.r_2

class SendMagicLinkViewModel(initializer: () -> Any?, reducer: r_2<*, *, *, *, *>) : BaseViewModel(initializer, reducer)
