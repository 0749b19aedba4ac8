package app.lambdas

/** A slide's offset from the size it moves along: kind 1 the full size forwards, kind 2 backwards. */
class OffsetFunction(private val kind: Int) : (Int) -> Int {
    override fun invoke(size: Int): Int = if (kind == 1) size else -size
}
