/*
 * Passes sponsor list and detail requests straight to AboutService, and builds a paged listing of
 * a sponsor's review comments. getReviewComment creates a new page-keyed data source on each
 * subscription and wraps it in a PagedList that fetches on the network executor and notifies on
 * the main thread. It also exposes the source's network-state subject as LiveData, along with a
 * retry hook. Each page request blocks on the service, so loading must stay off the main thread. A
 * failed append stores a closure that retryLoadAfter runs once on the network executor.
 */
package jp.co.selrotix.shirucafe.data.repository

import android.os.Handler
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.util.ext.asLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.local.ReviewCommentEntity
import jp.co.selrotix.shirucafe.data.remote.AboutService
import jp.co.selrotix.shirucafe.data.remote.Listing
import java.util.concurrent.Executor

class AboutDataRepository(
    private val aboutService: AboutService,
    private val mainThreadHandler: Handler,
    private val networkExecutor: Executor
) : AboutRepository {

    companion object {
        /**
         * Used as both page size and initial load hint, so page 1 and every later page request the
         * same limit of 10.
         */
        const val PAGE_SIZE = 10
    }

    override fun getSponsors(): Flowable<List<AboutSponsorEntity>> =
        aboutService.getSponsors()

    override fun getSponsorDetail(id: Int): Flowable<AboutSponsorEntity> =
        aboutService.getSponsorDetail(id)

    override fun getReviewComment(id: Int): Flowable<Listing<ReviewCommentEntity>> =
        Flowable.fromCallable {
            val datasource = ReviewCommentDataSource(
                sponsorId = id,
                aboutService = aboutService,
                networkExecutor = networkExecutor
            )

            // Placeholders are off, which matches loadInitial reporting no total item count.
            val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .build()

            // Page fetches run on networkExecutor, where the blocking service call is acceptable;
            // list updates are posted to the main thread through the handler.
            val pagedList = PagedList.Builder(datasource, config)
                .setFetchExecutor(networkExecutor)
                .setNotifyExecutor { mainThreadHandler.post(it) }
                .build()

            // LATEST keeps only the newest state when the consumer lags behind.
            val refreshState = datasource.networkState.toFlowable(BackpressureStrategy.LATEST)

            Listing<ReviewCommentEntity>(
                pagedList = pagedList,
                networkState = refreshState.asLiveData(),
                retry = { datasource.retryLoadAfter() }
            )
        }

    private class ReviewCommentDataSource(
        private val sponsorId: Int,
        private val aboutService: AboutService,
        private val networkExecutor: Executor
    ) : PageKeyedDataSource<Int, ReviewCommentEntity>() {

        /**
         * Closure repeating the last failed loadAfter; null when no retry is pending.
         */
        private var retryFunction: (() -> Unit)? = null

        /**
         * A BehaviorSubject, so a late observer still receives the current state.
         */
        val networkState = BehaviorSubject.create<NetworkState>()

        /**
         * Loads one page of [ReviewCommentEntity] from the server, blocking until it arrives.
         *
         * @param id Sponsor ID
         * @param page Page to load
         * @param limit Number to load
         * @return Retrieved list
         */
        private fun fetchReviewComments(id: Int, page: Int, limit: Int): List<ReviewCommentEntity> =
            aboutService.getReviewComment(id, page, limit)
                .blockingFirst()

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, ReviewCommentEntity>
        ) {
            // Always starts at page 1, requesting params.requestedLoadSize items (10 with
            // PAGE_SIZE).
            val reviewComments = fetchReviewComments(
                id = this.sponsorId,
                page = 1,
                limit = params.requestedLoadSize
            )

            // A null previous key means nothing is loaded before page 1; next key 2 is what the
            // first loadAfter receives.
            callback.onResult(reviewComments, null, 2)
        }

        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, ReviewCommentEntity>
        ) {
            // ignored, since we only ever append to our initial load
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, ReviewCommentEntity>
        ) {
            // set network value to loading.
            networkState.onNext(NetworkState.loading())
            try {
                val loadKey = params.key
                val reviewComments = fetchReviewComments(
                    id = this.sponsorId,
                    page = loadKey,
                    limit = params.requestedLoadSize
                )

                // The key is the page number, so key 2 loads page 2 and passes 3 on as the next
                // key.
                callback.onResult(reviewComments, loadKey + 1)

                networkState.onNext(NetworkState.success())
            } catch (e: Throwable) {
                // Captures the same params and callback so that a retry repeats exactly this page
                // request.
                retryFunction = { this.loadAfter(params, callback) }
                networkState.onNext(NetworkState.failed(e))
            }
        }

        /**
         * Retries single failed request.
         */
        fun retryLoadAfter() {
            val retry = retryFunction
            // Cleared before running, so a second retry call does nothing; if the rerun fails
            // again, loadAfter stores a fresh closure.
            retryFunction = null
            if (retry != null) {
                networkExecutor.execute { retry.invoke() }
            }
        }
    }
}
