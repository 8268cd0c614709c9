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
import y7.a_2
import y7.g_2

class InformationDataRepository(
        private val informationService: InformationService,
        private val mainThreadHandler: Handler,
        private val networkExecutor: Executor
) : InformationRepository {

    override fun getInformation(limit: Int, type: InformationType): g_2<Listing<InformationEntity>> {
        // Each call builds a separate listing with its own data source and paged list.
        return g_2.D {
            createListing(type = type)
        }
    }

    override fun getInformationCarousel(): g_2<List<InformationEntity>> {
        // Fixed request: first page, four items, all types, with isNewLabel set to 1.
        return informationService.getInformationCarousel(page = 1, perPage = 4, type = InformationType.ALL.toString(), isNewLabel = 1)
    }

    private fun createListing(type: InformationType): Listing<InformationEntity> {
        val sourceFactory = InformationDataSource(
                informationService,
                type,
                networkExecutor
        )

        // With placeholders off, the list holds only items already loaded.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .c(PAGE_SIZE)
                .d(PAGE_SIZE)
                .build()

        val livePagedList = PagedList.Builder(sourceFactory, config)
                .b(networkExecutor)
                .c { postToMainThread(it) }
                .build()

        return Listing(
                pagedList = livePagedList,
                networkState = sourceFactory.networkState.q(a_2.LATEST).asLiveData(),
                retry = {
                    sourceFactory.retryLoadAfter()
                }
        )
    }

    private fun postToMainThread(runnable: Runnable) {
        mainThreadHandler.post(runnable)
    }

    companion object {
        /**
         * Used for both paging config values.
         */
        const val PAGE_SIZE = 10
    }
}
