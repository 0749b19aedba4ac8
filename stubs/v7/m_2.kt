// Stand-in: v7.m_2 is Play services' Task under its shortened name (Google's Maven can't be reached): h
// tells it complete, f gives its failure, d tells it cancelled, g gives its result, and a adds a
// completion listener run on the executor.
package v7

import java.util.concurrent.Executor

abstract class m_2 {
    abstract fun h(): Boolean

    abstract fun f(): Exception?

    abstract val d: Boolean

    abstract fun g(): Any?

    abstract fun a(executor: Executor, listener: Ae.x_2): m_2
}
