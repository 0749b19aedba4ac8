/*
 * Link model that describes itself by its name; toString labels it Group.
 */
package app.model

import app.helpers.UiLink

data class GroupLink(val name: String, val urlLocator: String) : UiLink() {
    override fun describeSelf(): String = name

    override fun toString(): String = "Group(name=$name, urlLocator=$urlLocator)"
}
