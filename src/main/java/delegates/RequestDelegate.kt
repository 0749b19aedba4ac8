package delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Keeps [fragment]'s view binding while its view lives; the binding goes with the view. */
class RequestDelegate(val fragment: Fragment) : DefaultLifecycleObserver {
    var binding: Any? = null

    override fun onDestroy(owner: LifecycleOwner) {
        binding = null
    }
}
