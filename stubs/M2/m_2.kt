// Stand-in: M2.m_2 is navigation's NavBackStackEntry under its shortened name (r its destination,
// a() its arguments as a Bundle, b() its saved state handle). The library's entry is final, so this
// wraps it: equal wrappers wrap the same entry, and the entry's lifecycle, view-model store and
// saved state are the wrapper's.
package M2

import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedState
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.read

class m_2 private constructor(val entry: NavBackStackEntry) :
    ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory by entry, SavedStateRegistryOwner by entry {

    override val lifecycle: Lifecycle get() = entry.lifecycle

    val r: C_2 get() = C_2.of(entry.destination)

    fun a(): Bundle? = entry.arguments?.let { toBundle(it) }

    fun b(): SavedStateValues = SavedStateValues(entry.savedStateHandle)

    override fun equals(other: Any?): Boolean = other is m_2 && other.entry == entry

    override fun hashCode(): Int = entry.hashCode()

    override fun toString(): String = entry.toString()

    companion object {
        @JvmStatic
        fun of(entry: NavBackStackEntry): m_2 = m_2(entry)

        private fun toBundle(state: SavedState): Bundle {
            val bundle = Bundle()
            for ((key, value) in state.read { toMap() }) {
                when (value) {
                    null -> bundle.putString(key, null)
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is SavedState -> bundle.putBundle(key, toBundle(value))
                    else -> bundle.putString(key, value.toString())
                }
            }
            return bundle
        }
    }
}
