package app.ui.touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Hands the touches of a view on to [container] (kind 1: an article's rating space to its card). */
class ContainerTouchListener(private val container: View, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = container.dispatchTouchEvent(event)
}
