/*
 * Link model that describes itself by its name; toString labels it List.
 */
package app.model

import app.helpers.UiLink

data class ListLink(val name: String, val urlLocator: String) : UiLink() {
    override fun describeSelf(): String = name

    override fun toString(): String = "List(name=$name, urlLocator=$urlLocator)"
}
