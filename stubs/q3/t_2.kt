// Stand-in: q3.t_2 holds library functions under one shortened name; y is Hilt's
// DefaultViewModelFactories.getActivityFactory, which hands the activity's own default factory on.
package q3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2
import kotlin.reflect.KClass

object t_2 {
    @JvmStatic
    fun y(activity: Any, delegate: ViewModelProvider.Factory): r0_2 = object : r0_2 {
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T =
            delegate.create(modelClass, extras)
    }
}
