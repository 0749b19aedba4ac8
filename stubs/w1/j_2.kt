// Stand-in: w1.j_2 holds Compose's text range helpers under its shortened name: b tells whether the
// range [start, end) meets [otherStart, otherEnd); an empty range meets the range it lies in.
package w1

object j_2 {
    @JvmStatic
    fun b(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
        maxOf(start, otherStart) < minOf(end, otherEnd) ||
            (start == end && start in otherStart..otherEnd) ||
            (otherStart == otherEnd && otherStart in start..end)
}
