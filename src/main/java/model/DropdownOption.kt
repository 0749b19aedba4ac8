package model

/** A choice in a dropdown menu, shown by its label. */
interface DropdownOption {
    fun label(): String
}
