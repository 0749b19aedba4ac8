package items

/** The default of an option that has no value of its own: a marker that none was given. */
object DefaultValue {
    @JvmField
    val value: Any = DefaultValue
}
