package repository

/** The help articles' remote source, as the article loaders are given it. */
interface BeaconArticleApi
