/*
 * Checks ComFilterViewModel against a repository that records each company search. refresh
 * searches with no filter, and each tapped tag or industry chip replaces the filter, runs a new
 * search with only its id and sets the summary to its name. Executors and Rx schedulers run
 * inline, so every search has already happened when refresh or an add call returns.
 */
package filter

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
import jp.co.selrotix.shirucafe.data.local.ComIndustryEntity
import jp.co.selrotix.shirucafe.data.local.ComTagEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.ComFilterSettingDataRepository
import jp.co.selrotix.shirucafe.data.repository.ComRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** A tapped tag or industry chip becomes the only filter and the list is searched again with it. */
class ComFilterViewModelTest {

    /**
     * Every method returns a stream that never emits or completes, so no listing reaches the view
     * model and only the recorded search ids are checked.
     */
    private class RecordingComRepository : ComRepository {
        /**
         * The tag ids and industry ids of each getCompanies call, in call order.
         */
        val searches = mutableListOf<Pair<List<Int>, List<Int>>>()
        override fun getCompanies(tagIds: List<Int>, industryIds: List<Int>): Flowable<Listing<ComEntity>> {
            searches.add(tagIds to industryIds)
            return Flowable.never()
        }
        override fun getCompany(id: Int): Flowable<ComEntity> = Flowable.never()
        override fun getCompanyActions(id: Int): Flowable<List<ComDetailActionEntity>> = Flowable.never()
        override fun requestCompanyActions(id: Int, eventType: Int): Completable = Completable.never()
        override fun getCompanyEvents(id: Int): Flowable<Listing<ComEventEntity>> = Flowable.never()
        override fun getCompanyEventDetail(comId: Int, eventId: Int): Flowable<ComEventEntity> = Flowable.never()
        override fun requestCompanyEventApply(comId: Int, eventId: Int): Completable = Completable.never()
        override fun getSponsorEvents(sponsorId: Int, reserveId: Int, limit: Int?): Flowable<List<EventEntity>> = Flowable.never()
    }

    @Before
    fun runOnThisThread() {
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
        // Trampoline runs main-thread and io work on the calling thread, so the subscriptions made
        // by refresh and the add calls run before the assertions.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        // Resetting the plugins restores the default schedulers for other tests.
        RxAndroidPlugins.reset()
        RxJavaPlugins.reset()
    }

    @Test
    fun chipReplacesTheFilterAndSearchesWithIt() {
        val repository = RecordingComRepository()
        val viewModel = ComFilterViewModel(repository, ComFilterSettingDataRepository())
        // Observing keeps summary and empty active, so their values update while the test reads
        // them.
        viewModel.summary.observeForever { }
        viewModel.empty.observeForever { }

        viewModel.refresh()
        assertEquals(emptyList<Int>() to emptyList<Int>(), repository.searches.last())
        // empty is true while no filter is set.
        assertEquals(true, viewModel.empty.value)

        viewModel.addTagFilter(ComTagEntity(3, "IT"))
        // Tag 3 gives tag ids [3] and no industries, and empty turns false once a filter is set.
        assertEquals(listOf(3) to emptyList<Int>(), repository.searches.last())
        assertEquals("IT", viewModel.summary.value)
        assertEquals(false, viewModel.empty.value)

        viewModel.addIndustryFilter(ComIndustryEntity(8, "Finance", null, null, null, null, null, null, null, null))
        // Industry 8 drops tag 3 entirely: the search has no tags and industry ids [8], and the
        // summary becomes the industry's name.
        assertEquals(emptyList<Int>() to listOf(8), repository.searches.last())
        assertEquals("Finance", viewModel.summary.value)
    }
}
