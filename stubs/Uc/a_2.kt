// Stand-in: Uc.a_2 holds an executor under its shortened name: q runs each task on the calling thread.
package Uc

import java.util.concurrent.Executor

object a_2 {
    @JvmField
    val q = Executor { it.run() }
}
