package com.calbevel.feature.item.copy

import app.data.BannerRepository
import app.data.ProfileRepository
import app.modifier.RealDataModifier

/** Repositories and other dependencies used while copying an item. */
class CopyItemDependencies(
    val listsRepository: BannerRepository,
    val profileRepository: ProfileRepository,
    val dataModifier: RealDataModifier
)
