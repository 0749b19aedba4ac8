package com.calbevel.feature.shop.item.detail

import androidx.annotation.DrawableRes

/** The header band of the item detail's training popup: the icon shown before its title. */
data class TrainingPopupHeader(@DrawableRes val icon: Int)
