// Stand-in: tasks.TypefaceTask is androidx.core's posted answer of a font request (kind 13): the
// callback gets the typeface retrieved.
package tasks

import android.graphics.Typeface
import compat.Compat

class TypefaceTask(private val kind: Int, private val callback: Compat, private val typeface: Typeface) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface)
}
