/*
 * Forwards clicks to the header's end-chat callback for index 0 and to its exit callback
 * otherwise; a null callback ignores the click.
 */
package app.chat2

import android.view.View

internal class ClickListener(val eventConsumer: ChatHeaderView, val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> eventConsumer.onEndChatClick?.invoke(view)
            else -> eventConsumer.onExitClick?.invoke(view)
        }
    }
}
