@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: N2.H_2 is a lazy list's interval content lambda under its shortened name (kind 1): the
// intervals that the latest content block declares.
package N2

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class H_2(private val latestContent: State<*>, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = LazyListIntervalContent(latestContent.value as LazyListScope.() -> Unit)
}
