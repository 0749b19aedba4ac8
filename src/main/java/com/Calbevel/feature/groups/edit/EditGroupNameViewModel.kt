package com.calbevel.feature.groups.edit

import viewmodel.BaseViewModel

/** ViewModel for editing the name of a group. */
class EditGroupNameViewModel(
    controller: () -> Any?,
    context: (Any?, Any?, Any?, Any?) -> Any?
) : BaseViewModel(controller, context)
