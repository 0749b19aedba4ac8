package app.home

import org.junit.Assert.assertEquals
import org.junit.Test

/** The help home's tab picked from a stored page index: Answers, Ask, or the default for any other. */
class HomeTabCompanionTest {

    @Test
    fun anIndexInRangePicksThatTab() {
        assertEquals(HomeTab.ANSWER, HomeTabCompanion.fromIndex(0))
        assertEquals(HomeTab.ASK, HomeTabCompanion.fromIndex(1))
    }

    @Test
    fun anIndexOutOfRangeFallsBackToAnswers() {
        assertEquals(HomeTab.ANSWER, HomeTabCompanion.fromIndex(2))
        assertEquals(HomeTab.ANSWER, HomeTabCompanion.fromIndex(-1))
    }
}
