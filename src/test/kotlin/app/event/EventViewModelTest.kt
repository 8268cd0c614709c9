/*
 * Tests EventViewModel's event application against a fake ComRepository, with LiveData and Rx
 * scheduling forced onto the test thread. Each test picks whether the apply call completes or
 * fails, observes applyingSource, and checks its value and whether the event detail was loaded
 * again.
 */
package app.event

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.ComDetailActionEntity
import jp.co.selrotix.shirucafe.data.local.ComEntity
import jp.co.selrotix.shirucafe.data.local.ComEventEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.ComRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Applying to a company event reports success (and reloads the event) or the server's refusal. */
class EventViewModelTest {

    /**
     * Every repository call except the apply call returns a stream that never emits, so only the
     * chosen apply result can drive the view model.
     */
    private class ApplyRepository(private val apply: Completable) : ComRepository {
        /**
         * Each detail load is recorded as its (company id, event id) pair, in call order.
         */
        val detailLoads = mutableListOf<Pair<Int, Int>>()
        override fun getCompanies(tagIds: List<Int>, industryIds: List<Int>): Flowable<Listing<ComEntity>> = Flowable.never()
        override fun getCompany(id: Int): Flowable<ComEntity> = Flowable.never()
        override fun getCompanyActions(id: Int): Flowable<List<ComDetailActionEntity>> = Flowable.never()
        override fun requestCompanyActions(id: Int, eventType: Int): Completable = Completable.never()
        override fun getCompanyEvents(id: Int): Flowable<Listing<ComEventEntity>> = Flowable.never()
        override fun getCompanyEventDetail(comId: Int, eventId: Int): Flowable<ComEventEntity> {
            detailLoads.add(comId to eventId)
            return Flowable.never()
        }
        override fun requestCompanyEventApply(comId: Int, eventId: Int): Completable = apply
        override fun getSponsorEvents(sponsorId: Int, reserveId: Int, limit: Int?): Flowable<List<EventEntity>> = Flowable.never()
    }

    @Before
    fun runOnThisThread() {
        // LiveData's executor runs its tasks inline and reports the main thread, so posted values
        // show up before the call returns.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // The main-thread and io schedulers become trampoline, so Rx work on them runs
        // synchronously on the test thread and the results are visible as soon as applyForEvent
        // returns.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        // The hooks are reset after each test so that no other test inherits inline execution.
        ArchTaskExecutor.getInstance().setDelegate(null)
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    @Test
    fun acceptedApplicationReloadsTheEvent() {
        val repository = ApplyRepository(Completable.complete())
        val viewModel = EventViewModel(repository)
        // An observer keeps applyingSource active while the test reads it.
        viewModel.applyingSource.observeForever { }

        viewModel.applyForEvent(4, 9)

        // A completed apply sets true and loads the detail once, with company 4 and event 9 in
        // that order.
        assertEquals(true, viewModel.applyingSource.value)
        assertEquals(listOf(4 to 9), repository.detailLoads)
    }

    @Test
    fun refusedApplicationShowsTheFailure() {
        val repository = ApplyRepository(Completable.error(IllegalStateException("full")))
        val viewModel = EventViewModel(repository)
        viewModel.applyingSource.observeForever { }

        viewModel.applyForEvent(4, 9)

        // A failed apply sets false and loads no detail.
        assertEquals(false, viewModel.applyingSource.value)
        assertEquals(emptyList<Pair<Int, Int>>(), repository.detailLoads)
    }
}
