package about.libraries

import com.mikepenz.aboutlibraries.entity.Library

/** The comparators of the licences' lists: 2 orders libraries by name, ignoring case. */
class DispatchComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        else -> (a as Library).name.compareTo((b as Library).name, ignoreCase = true)
    }
}
