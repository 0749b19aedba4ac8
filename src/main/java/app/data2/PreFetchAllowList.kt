package app.data2

/** The sites whose links are pre-fetched. */
interface PreFetchAllowList
