package app.scaffold

/**
 * The toolbar style of the setup screens (log in, sign up, reset, onboarding): they draw no
 * toolbar, so the content takes no toolbar height at the top and shows no title.
 */
object ScaffoldSetupState : ToolbarStyle() {
    override fun isTitleCentered() = false

    override fun getTitle(): String? = null

    override fun toString() = "ScaffoldSetupState"
}
