package transitions

/** The image search's selection bar slides: kind 28 in from below, kind 29 out downwards, by its full height. */
class OffsetLambda(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}
