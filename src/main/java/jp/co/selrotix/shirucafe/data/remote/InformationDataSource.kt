/*
 * Paging source for information entries of one InformationType, keyed by page number starting at
 * 1. The first page loads synchronously. Later pages load asynchronously and report progress
 * through networkState. When a page fails, a retry closure is stored so that retryLoadAfter can
 * repeat the load.
 */
package jp.co.selrotix.shirucafe.data.remote

import androidx.paging.PageKeyedDataSource
import app.information.InformationType
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selrotix.shirucafe.data.local.InformationEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.Executor

class InformationDataSource(
  private val informationService: InformationService,
  private val informationType: InformationType,
  private val networkExecutor: Executor
) : PageKeyedDataSource<Int, InformationEntity>() {
  private var retryFunction: (() -> Unit)? = null
  override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, InformationEntity>) {
  }

  override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, InformationEntity>) {
    // blockingFirst waits for page 1; passing no previous key and next key 2 means paging only
    // moves forward.
    callback.onResult(informationService.getInformation(1, params.requestedLoadSize, informationType.toString()).blockingFirst(), null, 2)
  }

  override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, InformationEntity>) {
    networkState.onNext(NetworkState.loading())

    informationService.getInformation(params.key, params.requestedLoadSize, informationType.toString()).subscribeBy(onError = {
      retryFunction = { loadAfter(params, callback) }
      networkState.onNext(NetworkState.failed(it))
    }, onNext = {
      callback.onResult(it, params.key + 1)
      networkState.onNext(NetworkState.success())
    })
  }

  val networkState = BehaviorSubject.create<NetworkState>()
  /**
   * The closure is cleared before it runs, so repeated calls retry a failed page only once, on
   * networkExecutor.
   */
  fun retryLoadAfter() {
    val prevRetry = retryFunction
    retryFunction = null
    prevRetry?.let {
      networkExecutor.execute {
        it.invoke()
      }
    }
  }

}
