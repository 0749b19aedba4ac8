package com.calbevel.feature.shop.lists

/** The shop list's menu actions, sent by its buttons (NavigateOnClick): open, share or delete the list. */
object OpenShopListAction : ShopListItemMarker

object ShareShopListAction : ShopListItemMarker

object DeleteShopListAction : ShopListItemMarker
