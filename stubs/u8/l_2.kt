// Stand-in: u8.l_2 is Crashlytics' custom keys under its shortened name: c sets the user id of the
// reports (none can be sent, so it is kept here).
package u8

class l_2 {
    @JvmField var userId: String? = null

    fun c(value: String?, persist: Boolean) {
        userId = value
    }
}
