/*
 * Checks the navigation arguments and then AboutViewModel against MeetUpStub. The sponsor id built
 * into the review action comes back from the screen's args, and the view model loads that sponsor.
 * Its review comments arrive as a paged Listing that must be asked to load before it fills.
 */
package app.survey

import app.about.AboutViewModel
import app.core.Resource
import app.error.ErrorHandler
import app.scheduling.AppSchedulerProvider
import app.settings.await
import jp.co.selrotix.shirucafe.data.local.ReviewCommentEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.ui.meetup.meetupeventreview.ZenviLinReviewFragmentArgs
import app.meetup.MeetUpDirections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A list's rating tap sends the sponsor id to the review screen, which loads that sponsor
 * and then its review comments from the stand-in server through AboutViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class SponsorReviewsOnStubServerTest {
    private lateinit var stub: MeetUpStub

    @Before
    fun setUp() {
        stub = MeetUpStub()
    }

    @After
    fun tearDown() = stub.close()

    @Test
    fun theReviewScreenLoadsTheTappedSponsorAndItsReviews() {
        val bundle = MeetUpDirections.actionToZenviLinReview(1).arguments
        // The review screen reads the id as eventId, and here it carries the sponsor id.
        val sponsorId = ZenviLinReviewFragmentArgs.fromBundle(bundle).eventId
        assertEquals(1, sponsorId)

        val viewModel = AboutViewModel(stub.app, stub.about, AppSchedulerProvider(), ErrorHandler())
        viewModel.loadSponsorDetail(sponsorId)

        val state = viewModel.getSponsorState().await { it is AboutViewModel.SponsorState.Fetched }
        // The fetched state wraps the sponsor entity, whose id must be the one requested.
        assertEquals(1, (state as AboutViewModel.SponsorState.Fetched).sponsor.sponsor.id)

        val reviews = viewModel.getReviewComments().await { it is Resource.Success }
        @Suppress("UNCHECKED_CAST")
        val listing = (reviews as Resource.Success<*>).data as Listing<ReviewCommentEntity>
        // loadAround(0) asks the paged list to load near its start; the loop then idles the main
        // looper for up to 10 seconds until items arrive.
        listing.pagedList.loadAround(0)
        val end = System.currentTimeMillis() + 10_000
        while (listing.pagedList.isEmpty() && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("no review comments", listing.pagedList.isNotEmpty())
    }
}
