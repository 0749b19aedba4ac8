// Stand-in: V2.a_2 is savedstate's observer of an owner's lifecycle under its shortened name, as
// LambdaTask's kind 9 adds it (index 0) when the owner's registry is attached.
package V2

import androidx.lifecycle.LifecycleObserver

class a_2(@JvmField val owner: f_2, @JvmField val kind: Int) : LifecycleObserver
