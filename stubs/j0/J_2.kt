// Stand-in: j0.J_2 is rememberPagerState's initializer in compiled form: it makes the default pager
// state (j0.e_2) at [initialPage] with the page count function.
package j0

class J_2(private val initialPage: Int, private val pageCount: Function0<*>) : () -> e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): e_2 = e_2(initialPage, 0f, pageCount as () -> Int)
}
