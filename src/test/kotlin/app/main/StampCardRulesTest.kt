/*
 * Checks the stamp-card helpers from ui.home as plain functions, with no Android runtime.
 * stampCells takes a total and the count just won; isStampCardCompleted takes a previous and a
 * current count; addedStampCount sums roulette results.
 */
package app.main

import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import jp.co.selrotix.shirucafe.ui.home.STAMP_CARD_SIZE
import jp.co.selrotix.shirucafe.ui.home.addedStampCount
import jp.co.selrotix.shirucafe.ui.home.isStampCardCompleted
import jp.co.selrotix.shirucafe.ui.home.stampCells
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home stamp card's rules: stamped cells, the newly won ones, and a completed card. */
class StampCardRulesTest {
    @Test
    fun firstLoadStampsTheFirstCellsAndAnimatesTheWholeCard() {
        // A second argument of 0 counts as the first load: every cell, stamped or not, is flagged
        // initial and none animates as an addition.
        val cells = stampCells(3, 0)
        assertEquals(STAMP_CARD_SIZE, cells.size)
        assertEquals(3, cells.count { it.isStampOn })
        assertTrue(cells.take(3).all { it.isStampOn } && cells.all { it.isInitialLoad && !it.isAdditionalAnimation })
    }

    @Test
    fun stampsJustWonAnimateInOrderAfterTheOldOnes() {
        // 7 stamps with 5 just won: the old ones fill cells 0 and 1, so cells 2 to 6 animate,
        // numbered 0 to 4 in order.
        val cells = stampCells(7, 5)
        assertEquals(listOf(2, 3, 4, 5, 6), cells.indices.filter { cells[it].isAdditionalAnimation })
        assertEquals(listOf(0, 1, 2, 3, 4), cells.filter { it.isAdditionalAnimation }.map { it.addStampCount })
        assertFalse(cells.any { it.isInitialLoad })
    }

    @Test
    fun completedCardIsSeenOnlyWhenTheCountGrowsOnScreen() {
        // A null previous count means nothing was shown yet, and equal counts mean no growth; only
        // 2 to 3 counts as completed.
        assertFalse(isStampCardCompleted(null, 2))
        assertFalse(isStampCardCompleted(2, 2))
        assertTrue(isStampCardCompleted(2, 3))
    }

    @Test
    fun rouletteStampsAreSummedFromTheirText() {
        val results = listOf(
            StampRoulettesResponse("a", "5", "meetup_5"),
            StampRoulettesResponse("b", "1", "drink"),
            StampRoulettesResponse("c", null, null)
        )
        // Stamps arrive as text: "5" plus "1" gives 6, and the entry with null fields adds
        // nothing.
        assertEquals(6, addedStampCount(results))
    }
}
