package app.model

/** The orders in which a list's items can be shown. */
enum class SortField { STAR_RANK, NEWEST, NAME, PRICE_ASC, PRICE_DESC, STORE, AVAILABILITY }
