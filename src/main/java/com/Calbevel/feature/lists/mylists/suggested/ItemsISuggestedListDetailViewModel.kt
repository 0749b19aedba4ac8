package com.calbevel.feature.lists.mylists.suggested

import viewmodel.BaseViewModel

/** The items-I-suggested screen's view model: its first model and the presenter that runs it. */
class ItemsISuggestedListDetailViewModel(initialModel: Any?, presenter: Any?) : BaseViewModel(initialModel, presenter)
