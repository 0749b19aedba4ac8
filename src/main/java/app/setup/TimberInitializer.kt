package app.setup

/** The log-tree initializer that the start names `TimberInitializer` is the first commit's `GiftPreferencesForShopProfile`. */
internal typealias TimberInitializer = GiftPreferencesForShopProfile
