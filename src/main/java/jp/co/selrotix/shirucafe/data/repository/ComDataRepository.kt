/*
 * Implements ComRepository by forwarding single-item and action calls to ComService and
 * MeetUpService, and by turning two paged lists, companies and one company's events, into Listing
 * objects. Each paged call builds a private PageKeyedDataSource that fetches pages with blocking
 * calls on networkExecutor, while PagedList updates are posted through mainThreadHandler. Each
 * data source pushes loading, success or failure states into its own BehaviorSubject, which the
 * Listing exposes as networkState. The data source also keeps the last failed append so that the
 * Listing's retry can run it again.
 */
package jp.co.selrotix.shirucafe.data.repository

import android.os.Handler
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.util.ext.asLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.Executor
import jp.co.selrotix.shirucafe.data.local.ComDetailActionEntity
import jp.co.selrotix.shirucafe.data.local.ComDetailActionType
import jp.co.selrotix.shirucafe.data.local.ComEntity
import jp.co.selrotix.shirucafe.data.local.ComEventEntity
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.remote.ComService
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.remote.MeetUpService

class ComDataRepository constructor(
        private val comService: ComService,
        private val mainThreadHandler: Handler,
        private val meetUpService: MeetUpService,
        private val networkExecutor: Executor
    ) : ComRepository {

    companion object {
        /**
         * Used both as the page size and as the initial load hint, so the first request and every
         * later one ask for 10 items.
         */
        const val PAGE_SIZE = 10
    }

    override fun getCompany(id: Int): Flowable<ComEntity> =
        comService.getCompany(id = id)

    /**
     * Wrapped in fromCallable so that each subscription builds its own data source and PagedList,
     * and no paging state is shared between subscribers.
     */
    override fun getCompanies(tagIds: List<Int>, industryIds: List<Int>): Flowable<Listing<ComEntity>> =
        Flowable.fromCallable {
            val datasource = ComsDataSource(
                comService,
                networkExecutor,
                tagIds,
                industryIds
            )
            // Placeholders are off, so the list grows only as pages arrive and no total count is
            // needed from the server.
            val pagingConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .build()
            // Fetches run on networkExecutor and updates are posted to the main thread. In Paging
            // 2, build() runs loadInitial right away, so page 1 is fetched on the subscribing
            // thread before the Listing is returned.
            val pagedList = PagedList.Builder(datasource, pagingConfig)
                .setFetchExecutor(networkExecutor)
                .setNotifyExecutor { mainThreadHandler.post(it) }
                .build()

            // LATEST keeps only the newest state if the consumer falls behind, which fits a
            // loading indicator that only needs the current state.
            val networkState = datasource.networkState.toFlowable(BackpressureStrategy.LATEST).asLiveData()
            Listing(
                pagedList = pagedList,
                networkState = networkState,
                retry = { datasource.retryLoadAfter() }
            )
        }

    override fun getCompanyActions(id: Int): Flowable<List<ComDetailActionEntity>> =
        comService.getCompanyActions(id = id)

    /**
     * eventType is sent as event_type. action_type is always sent as YES.
     */
    override fun requestCompanyActions(id: Int, eventType: Int): Completable =
        comService.requestComCompanyActions(
            id = id,
            body = ComService.ComCompanyActionBody(
                eventType = eventType,
                actionType = ComDetailActionType.YES.typeValue
            )
        )

    /**
     * Uses the same paging setup as getCompanies, with every page limited to the events of comId.
     */
    override fun getCompanyEvents(comId: Int): Flowable<Listing<ComEventEntity>> =
        Flowable.fromCallable {
            val datasource = EventsDataSource(
                comService,
                networkExecutor,
                comId
            )
            val pagingConfig = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .build()
            val pagedList = PagedList.Builder(datasource, pagingConfig)
                .setFetchExecutor(networkExecutor)
                .setNotifyExecutor { mainThreadHandler.post(it) }
                .build()

            val networkState = datasource.networkState.toFlowable(BackpressureStrategy.LATEST).asLiveData()
            Listing(
                pagedList = pagedList,
                networkState = networkState,
                retry = { datasource.retryLoadAfter() }
            )
        }

    override fun getCompanyEventDetail(comId: Int, eventId: Int): Flowable<ComEventEntity> =
        comService.getCompanyEventDetail(comId, eventId)

    override fun requestCompanyEventApply(comId: Int, eventId: Int): Completable =
        comService.requestCompanyEventApply(id = comId, eventId = eventId)

    override fun getSponsorEvents(sponsorId: Int, reserveId: Int, limit: Int?): Flowable<List<EventEntity>> =
        meetUpService.getSponsorAnotherEvents(sponsorId = sponsorId, reserveId = reserveId, limit = limit ?: 5)

    /**
     * Pages are keyed by page number, starting at 1. The same tag and industry filters are sent
     * with every page request.
     */
    private class ComsDataSource constructor(
        private val comService: ComService,
        private val networkExecutor: Executor,
        private val tagIds: List<Int>,
        private val industryIds: List<Int>
    ) : PageKeyedDataSource<Int, ComEntity>() {

        // Holds the last failed loadAfter together with its params and callback. It is null when
        // no retry is pending.
        private var retryFunction: (() -> Unit)? = null
        // Only loadAfter emits states here, so a failure in the initial load never reaches this
        // subject.
        val networkState = BehaviorSubject.create<NetworkState>()

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int,
            ComEntity>
        ) {
            val data = fetchData(1, params.requestedLoadSize)
            // A null previous key means loadBefore is never requested. Next key 2 is where
            // loadAfter resumes, for example after page 1 of 10 items.
            callback.onResult(data, null, 2)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ComEntity>) {
            networkState.onNext(NetworkState.loading())
            try {
                val data = fetchData(params.key, params.requestedLoadSize)
                // For example, key 2 fetches page 2 and passes 3 on as the key for the next
                // append.
                val next = params.key + 1
                callback.onResult(data, next)
                networkState.onNext(NetworkState.success())
            } catch (e: Throwable) {
                // On failure the callback is not called, so appending stops until retryLoadAfter
                // runs this same request again.
                retryFunction = { loadAfter(params, callback) }
                networkState.onNext(NetworkState.failed(e))
            }
        }

        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, ComEntity>
        ) {
        }

        private fun fetchData(page: Int, limit: Int): List<ComEntity> {
            // blockingFirst waits on the paging thread and rethrows a service error, which
            // loadAfter then catches.
            return comService.getCompanies(page, limit, tagIds, industryIds).blockingFirst()
        }

        fun retryLoadAfter() {
            // The closure is taken and cleared before it runs, so repeated calls run a pending
            // retry once. With nothing pending, the call does nothing.
            val prevRetryFunction = retryFunction
            retryFunction = null
            prevRetryFunction?.let { function ->
                networkExecutor.execute { function() }
            }
        }
    }

    /**
     * Works like ComsDataSource, but every page request is for the single comId.
     */
    private class EventsDataSource constructor(
        private val comService: ComService,
        private val networkExecutor: Executor,
        private val comId: Int
    ) : PageKeyedDataSource<Int, ComEventEntity>() {

        private var retryFunction: (() -> Unit)? = null
        val networkState = BehaviorSubject.create<NetworkState>()

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, ComEventEntity>
        ) {
            val data = fetchData(1, params.requestedLoadSize)

            callback.onResult(data, null, 2)
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, ComEventEntity>
        ) {
            networkState.onNext(NetworkState.loading())
            try {

                val data = fetchData(params.key, params.requestedLoadSize)
                val next = params.key + 1
                callback.onResult(data, next)
                networkState.onNext(NetworkState.success())
            } catch (e: Throwable) {
                retryFunction = { loadAfter(params, callback) }
                networkState.onNext(NetworkState.failed(e))
            }
        }

        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, ComEventEntity>
        ) {
        }

        private fun fetchData(page: Int, limit: Int): List<ComEventEntity> {
            return comService.getCompanyEvents(comId, page, limit).blockingFirst()
        }

        fun retryLoadAfter() {
            val prevRetryFunction = retryFunction
            retryFunction = null
            prevRetryFunction?.let { function ->
                networkExecutor.execute { function() }
            }
        }
    }
}
