// Stand-in: R.b_2 is AndroidX browser's helper for Android 7 and on under a shortened name: a is the
// language tag of the default locale, sent to the browser as Accept-Language (empty if none).
package R

import android.os.LocaleList

object b_2 {
    @JvmStatic
    fun a(): String {
        val locales = LocaleList.getAdjustedDefault()
        return if (locales.isEmpty) "" else locales[0].toLanguageTag()
    }
}
