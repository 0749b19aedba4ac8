// Stand-in: the in-app messaging SDK's modal activity (a service that can't be had): l lays its
// content out with the given parameters, m notes the message it shows.
package io.customer.messaginginapp.gist.presentation

import android.app.Activity
import android.view.ViewGroup
import io.customer.messaginginapp.gist.data.model.Message

open class GistModalActivity : Activity() {
    @JvmField var message: Message? = null

    companion object {
        @JvmStatic
        fun m(activity: GistModalActivity?, message: Message?) {
            activity?.message = message
        }

        @JvmStatic
        fun l(activity: GistModalActivity?, params: ViewGroup.LayoutParams?) {
            activity?.findViewById<android.view.View>(android.R.id.content)?.layoutParams = params
        }
    }
}
