package status

/** The status a shopper's release of an item sends: the reservation is given up. */
@Suppress("EnumEntryName")
enum class ReleaseStatus { released }
