package app.cache

/** Where the pre-fetcher's link requests are made and kept. */
interface RequestCache
