/*
 * Supplies a single company voice, or a paged list of voices filtered by university, literary and
 * sex id lists. getVoices builds a private PageKeyedDataSource per subscription. Its pages are
 * fetched with blocking calls on networkExecutor, and PagedList updates are posted through
 * mainThreadHandler. The data source publishes loading, success or failure to a BehaviorSubject
 * that the Listing exposes as networkState, and keeps the last failed append so the Listing's
 * retry can run it again.
 */
package jp.co.selrotix.shirucafe.data.repository

import android.os.Handler
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import app.util.ext.asLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.Executor
import jp.co.selrotix.shirucafe.data.local.ComVoiceEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.remote.ComService
import jp.co.selrotix.shirucafe.data.remote.Listing

class ComVoiceDataRepository constructor(
        private val comService: ComService,
        private val mainThreadHandler: Handler,
        private val networkExecutor: Executor
) : ComVoiceRepository {

    companion object {
        /**
         * Serves as both the page size and the initial load hint, so every request asks for 10
         * voices.
         */
        const val PAGE_SIZE = 10
    }

    override fun getVoice(id: Int): Flowable<ComVoiceEntity> =
            comService.getVoice(id = id)

    /**
     * fromCallable builds a fresh data source and PagedList for each subscriber.
     */
    override fun getVoices(
            universityId: List<Int>,
            literaryId: List<Int>,
            sexId: List<Int>
    ): Flowable<Listing<ComVoiceEntity>> =
            Flowable.fromCallable {
                val datasource = ComVoicesDataSource(
                        comService,
                        networkExecutor,
                        universityId,
                        literaryId,
                        sexId
                )
                val pagingConfig = PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPageSize(PAGE_SIZE)
                        .setInitialLoadSizeHint(PAGE_SIZE)
                        .build()
                // Building the list runs loadInitial on the subscribing thread, and later appends
                // run on networkExecutor.
                val pagedList = PagedList.Builder(datasource, pagingConfig)
                        .setFetchExecutor(networkExecutor)
                        .setNotifyExecutor { mainThreadHandler.post(it) }
                        .build()

                // LATEST keeps only the newest state when the consumer lags.
                val networkState = datasource.networkState.toFlowable(BackpressureStrategy.LATEST).asLiveData()
                Listing(
                        pagedList = pagedList,
                        networkState = networkState,
                        retry = { datasource.retryLoadAfter() }
                )
            }

    /**
     * ページ単位でネットワークからデータを取ってくるデータソース
     */
    private class ComVoicesDataSource constructor(
            private val comService: ComService,
            private val networkExecutor: Executor,
            private val universityId: List<Int>,
            private val literaryId: List<Int>,
            private val sexId: List<Int>
    ) : PageKeyedDataSource<Int, ComVoiceEntity>() {

        /**
         * Holds the last failed loadAfter with its params and callback. It is null when nothing is
         * pending.
         */
        private var retryFunction: (() -> Unit)? = null
        /**
         * Only loadAfter emits here; a failure in the initial load is not reported through this
         * subject.
         */
        val networkState = BehaviorSubject.create<NetworkState>()

        override fun loadInitial(
                params: LoadInitialParams<Int>,
                callback: LoadInitialCallback<Int,
                ComVoiceEntity>
        ) {
            val data = fetchVData(1, params.requestedLoadSize)
            // Page 1 is loaded with a null previous key, so loading goes forward only, and 2
            // becomes the key for the first append.
            callback.onResult(data, null, 2)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ComVoiceEntity>) {
            networkState.onNext(NetworkState.loading())
            try {
                val data = fetchVData(params.key, params.requestedLoadSize)
                // For example, key 3 fetches page 3 and hands 4 on for the next append.
                val next = params.key + 1
                callback.onResult(data, next)
                networkState.onNext(NetworkState.success())
            } catch (e: Throwable) {
                // On failure the callback is not called, so paging waits for retryLoadAfter to run
                // this request again.
                retryFunction = { loadAfter(params, callback) }
                networkState.onNext(NetworkState.failed(e))
            }
        }

        override fun loadBefore(
                params: LoadParams<Int>,
                callback: LoadCallback<Int, ComVoiceEntity>
        ) {
        }

        private fun fetchVData(page: Int, limit: Int): List<ComVoiceEntity> {
            // The three filter lists go unchanged with every page, and blockingFirst rethrows a
            // service error for loadAfter to catch.
            return comService.getVoices(page, limit, universityId, literaryId, sexId).blockingFirst()
        }

        fun retryLoadAfter() {
            // The closure is cleared before it runs, so a pending retry runs only once however
            // often retry is called.
            val prevRetryFunction = retryFunction
            retryFunction = null
            prevRetryFunction?.let { function ->
                networkExecutor.execute { function() }
            }
        }
    }
}
