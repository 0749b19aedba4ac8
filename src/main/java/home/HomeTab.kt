package home

/** The home screen's bottom tabs. */
sealed interface HomeTab {
    data object Lists : HomeTab

    data object Shop : HomeTab

    data object Groups : HomeTab

    data object Search : HomeTab
}
