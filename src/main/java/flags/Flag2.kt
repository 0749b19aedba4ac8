package flags

/** The app's feature flags, each under the key the flag store keeps its state by. */
enum class Flag2(val key: String) {
    TAB_BAR_V2("tab_bar_v2"),
    PROFILE_MENU_V2("profile_menu_v2"),
    TEST_LOGIN_BUTTONS("test_login_buttons");

    companion object {
        fun all(): List<Flag2> = entries
    }
}
