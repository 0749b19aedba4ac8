package com.calbevel.feature.item.copy

import mvi.Dependencies
import repository.ListsRepository
import repository.ProfileRepository
import storage.DataModifier

/** Repositories and other dependencies used while copying an item. */
class CopyItemDependencies(
    val listsRepository: ListsRepository,
    val profileRepository: ProfileRepository,
    val dataModifier: DataModifier
) : Dependencies
