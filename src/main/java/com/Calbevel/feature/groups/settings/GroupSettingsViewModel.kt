/*
 * Passes its action emitter and reducer straight to BaseViewModel and adds nothing of its own.
 */
package com.calbevel.feature.groups.settings

import viewmodel.BaseViewModel

class GroupSettingsViewModel(
    actionEmitter: () -> Any?,
    reducer: (Any?, Any?, Any?, Any?) -> Any?
): BaseViewModel(actionEmitter, reducer)
