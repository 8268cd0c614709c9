package app.settings

import app.prirotix.PriroTixExchangeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The PriroTix exchange as the confirm screen sends it (processing days of the chosen exchange as
 * the change type, the amount as the coins used), on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PriroTixExchangeTest {
    private lateinit var session: StubSession

    @Before
    fun setUp() {
        session = StubSession()
    }

    @After
    fun tearDown() = session.close()

    private fun exchange(selectedChange: String, cost: Int) {
        val viewModel = PriroTixExchangeViewModel(session.users)
        val days = viewModel.processingDays.get(selectedChange) as Int
        viewModel.requestCoinExchange("gift@example.com", days, cost)
        viewModel.getEventLiveData().await()
    }

    @Test
    fun twoExchangesLeaveTheBalanceTheServerKeeps() {
        val before = session.users.getUser().blockingFirst().priroTix

        exchange("paypay", 500)
        exchange("quopay", 1000)

        assertEquals(before - 1500, session.users.getUser().blockingFirst().priroTix)
    }
}
