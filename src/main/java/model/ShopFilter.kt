package model

/** The filter that the shop's lists are shown by. */
interface ShopFilter
