// Stand-in: the SavedStateHandle of a back-stack entry as the app reaches it through M2.m_2.b():
// b(value, key) sets the value under the key.
package M2

import androidx.lifecycle.SavedStateHandle

class SavedStateValues(@JvmField val handle: SavedStateHandle) {
    fun b(value: Any?, key: String) {
        handle[key] = value
    }
}
