package com.calbevel.feature.shop.menu

/** The shop menu is opened. */
data object OpenShopMenu
