// Stand-in: p8.a_2 is Firebase's thread factory under its shortened name: c the priority and d the
// StrictMode policy that its threads take before they run their task.
package p8

import android.os.StrictMode

class a_2(@JvmField val c: Int, @JvmField val d: StrictMode.ThreadPolicy?)
