// Stand-in: w8.e_2 is Crashlytics' keys map under its shortened name: a trims a value to at most
// maxLength characters (null stays null).
package w8

object e_2 {
    @JvmStatic
    fun a(maxLength: Int, value: String?): String? = value?.trim()?.take(maxLength)
}
