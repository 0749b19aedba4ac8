/*
 * Carries an optional MyListsList, null by default; create simply forwards its argument to the
 * constructor.
 */
package app.groups.ui

import app.model.MyListsList

data class Copy(val list: MyListsList? = null) : SettingsReadCoroutine() {
    companion object {
        fun create(list: MyListsList?) = Copy(list)
    }
}
