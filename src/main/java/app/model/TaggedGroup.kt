package app.model

data class TaggedGroup(val name: String, val tagValue: String, val urlLocator: String) : UiMenuItem() {
    override fun getTitle(): String = name

    override fun getSubtitle(): String = tagValue

    /**
     * Printed as Group, the same label GroupLink uses, despite the extra tagValue.
     */
    override fun toString(): String = "Group(name=$name, tagValue=$tagValue, urlLocator=$urlLocator)"
}
