package com.calbevel.feature.item.copy

import app.data.BannerRepository as ListsRepository
import app.data.ProfileRepository
import app.modifier.RealDataModifier as DataModifier

/** Repositories and other dependencies used while copying an item. */
class CopyItemDependencies(
    val listsRepository: ListsRepository,
    val profileRepository: ProfileRepository,
    val dataModifier: DataModifier
)
