/*
 * Link model that describes itself by its name; toString drops the Link suffix.
 */
package app.model

import app.helpers.UiLink

data class MembershipLink(val name: String, val urlLocator: String) : UiLink() {
    override fun describeSelf(): String = name

    override fun toString(): String = "Membership(name=$name, urlLocator=$urlLocator)"
}
