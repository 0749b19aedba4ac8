package drawer

/** The drawer that shows the profile menu: [close] shuts it. */
fun interface DrawerController {
    fun close()
}
