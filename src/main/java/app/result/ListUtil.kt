package app.result

/** A value under checks: validate keeps it while its condition holds; currentValue gives it, or none once a check failed. */
internal abstract class ListUtil<T : Any> {
    abstract fun validate(message: String, condition: (T) -> Boolean): ListUtil<T>

    abstract fun currentValue(): T?
}
