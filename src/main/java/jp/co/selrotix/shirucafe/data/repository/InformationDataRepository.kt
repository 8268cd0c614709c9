/*
 * Supplies information items as a paged listing for one type and as a fixed carousel request. On
 * subscription, getInformation builds a PagedList over an InformationDataSource that fetches on
 * networkExecutor and notifies through the main thread handler, and bundles it with that source's
 * network state and a retry action.
 */
package jp.co.selrotix.shirucafe.data.repository

import android.os.Handler
import androidx.paging.PagedList
import app.information.InformationType
import app.util.ext.asLiveData
import java.util.concurrent.Executor
import jp.co.selrotix.shirucafe.data.local.InformationEntity
import jp.co.selrotix.shirucafe.data.remote.InformationDataSource
import jp.co.selrotix.shirucafe.data.remote.InformationService
import jp.co.selrotix.shirucafe.data.remote.Listing
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

class InformationDataRepository(
        private val informationService: InformationService,
        private val mainThreadHandler: Handler,
        private val networkExecutor: Executor
) : InformationRepository {

    override fun getInformation(limit: Int, type: InformationType): Flowable<Listing<InformationEntity>> {
        // fromCallable defers the build, so each subscription creates a fresh data source and
        // PagedList.
        return Flowable.fromCallable {
            createListing(type = type)
        }
    }

    override fun getInformationCarousel(): Flowable<List<InformationEntity>> {
        // Always requests page 1 with limit 4, type ALL and isCarousel set to 1.
        return informationService.getInformationCarousel(page = 1, limit = 4, type = InformationType.ALL.toString(), isCarousel = 1)
    }

    private fun createListing(type: InformationType): Listing<InformationEntity> {
        val sourceFactory = InformationDataSource(
                informationService,
                type,
                networkExecutor
        )

        // With placeholders off and both the initial hint and page size at PAGE_SIZE, the first
        // load and each later page ask for 10 items.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()

        val livePagedList = PagedList.Builder(sourceFactory, config)
                .setFetchExecutor(networkExecutor)
                .setNotifyExecutor { postToMainThread(it) }
                .build()

        return Listing(
                pagedList = livePagedList,
                networkState = sourceFactory.networkState.toFlowable(BackpressureStrategy.LATEST).asLiveData(),
                retry = {
                    sourceFactory.retryLoadAfter()
                }
        )
    }

    private fun postToMainThread(runnable: Runnable) {
        mainThreadHandler.post(runnable)
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
