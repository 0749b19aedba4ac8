package com.calbevel.feature.lists.create

import viewmodel.UiAction

/** The create-list screen, as the screen host shows it with CreateListViewModel. */
object CreateListScreen : UiAction
