/*
 * Builds an AutoInitializer over an InitializableList of test steps. Each step records its name in
 * a shared list and may throw. The tests check three things: the run order by priority, how
 * failures are collected and how they repeat on a later call, and that a step calling back into
 * the initializer is refused.
 */
package initialization

import app.collect.InitializableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class AutoInitializerTest {
    /**
     * Shared by every initializer built in one test, so run counts add up across them; the "once"
     * count depends on this.
     */
    private val ran = mutableListOf<String>()

    /**
     * The name is recorded before the throw, so a failing step still shows up in ran.
     */
    private fun step(name: String, failure: Exception? = null) = object : Initializable {
        override fun initialize() {
            ran += name
            if (failure != null) throw failure
        }
    }

    /**
     * InitializableList.construct receives the step count and the steps as an array.
     */
    private fun autoInitializer(vararg initializables: Initializable) =
        AutoInitializer(InitializableList.construct(initializables.size, arrayOf(*initializables)))

    @Test
    fun runsByPriorityOnceAndKeepsGoingPastAFailure() {
        val first = IllegalStateException("environment")
        val second = IllegalArgumentException("flags")
        val auto = autoInitializer(
            step("plain"),
            PrioritizedInitializer(Int.MAX_VALUE, step("timber")),
            PrioritizedInitializer(2, step("flags", second)),
            PrioritizedInitializer(1, step("environment", first)),
            PrioritizedInitializer(3, step("logout")),
        )
        // Both environment and flags throw. The first failure in run order (environment, priority
        // 1) is the one thrown, and the flags failure is attached as its single suppressed
        // exception.
        val thrown = assertThrows(IllegalStateException::class.java) { auto.initialize() }
        assertSame(first, thrown)
        assertSame(second, thrown.suppressed.single())
        // Steps run by ascending priority: 1, 2, 3, then the plain step that has no
        // PrioritizedInitializer, then Int.MAX_VALUE last. A failure does not stop the steps after
        // it.
        assertEquals(listOf("environment", "flags", "logout", "plain", "timber"), ran)
        // A later call runs them again, and fails with the same initializer's failure.
        assertSame(first, assertThrows(IllegalStateException::class.java) { auto.initialize() })

        // Every step succeeds here, so the second initialize() runs nothing again.
        val done = autoInitializer(PrioritizedInitializer(1, step("once")))
        done.initialize()
        done.initialize()
        assertEquals(1, ran.count { it == "once" })
    }

    @Test
    fun refusesACallFromInsideAnInitializer() {
        // lateinit lets the step refer to the very initializer it is part of.
        lateinit var auto: AutoInitializer
        auto = autoInitializer(object : Initializable {
            override fun initialize() = auto.initialize()
        })
        val thrown = assertThrows(IllegalStateException::class.java) { auto.initialize() }
        // The exact message is asserted, so any rewording of it breaks this test.
        assertEquals("Calls to AutoDaggerInitializable.initialize is from an initializer is not allowed", thrown.message)
    }
}
