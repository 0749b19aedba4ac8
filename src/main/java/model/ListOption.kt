package model

/** A choice of the list detail's dropdown (ExposedDropdownLambda 0): selecting it stores its value. */
data class ListOption(val value: Any?)
