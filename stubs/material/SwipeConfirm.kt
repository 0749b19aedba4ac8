// Stand-in: material.SwipeConfirm is the save half of material's SwipeableState saver: a state is
// saved as its current value (INSTANCE).
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package material

import androidx.compose.runtime.saveable.SaverScope

class SwipeConfirm private constructor() : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, state: Any?): Any? = (state as SwipeState).currentValue

    companion object {
        @JvmField
        val INSTANCE = SwipeConfirm()
    }
}
