package be

/** Slide offsets of the animated bars, merged into one class (kind 2: the bottom bar's whole height, so it slides in from below and out below). */
class a_2(@JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(height: Int): Int = height
}
