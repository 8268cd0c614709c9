/*
 * Loads the store list from StoreRepository off the main thread and publishes it to storesLiveData
 * as Resource states: Loading first, then Success or, once retries run out, Failure. The
 * subscription is held in disposables and cleared in onCleared, so a load still in flight stops
 * when the view model is discarded.
 */
package app.store

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.ErrorHandlers
import app.core.Resource
import app.rx.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.repository.StoreRepository

class StoreListViewModel(private val storeRepository: StoreRepository) : ViewModel() {
    private val disposables = CompositeDisposable()
    val storesLiveData = MutableLiveData<Resource<List<StoreEntity>>>()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun loadStores() {
        // doOnError sits before retry(3), so every failed attempt is logged, up to four in all;
        // only the fourth failure reaches onErrorReturn. startWith sits after retry, so Loading is
        // emitted once per call.
        storeRepository.getStores()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { mapSuccess(it) }
            .doOnError { notifyError(ErrorHandlers.errorLogger, it) }
            .retry(3)
            .onErrorReturn { mapError(it) }
            .startWith(Resource.loading())
            .doOnNext { postResult(it) }
            .subscribe()
            .addTo(disposables)
    }

    private fun mapSuccess(it: List<StoreEntity>) : Resource<List<StoreEntity>> {
        return Resource.success(it)
    }

    private fun notifyError(logger: (Throwable) -> Unit, e: Throwable) {
        logger.invoke(e)
    }

    private fun mapError(it: Throwable) : Resource<List<StoreEntity>> {
        return Resource.failure(it)
    }

    /**
     * postValue hands the value to the main thread and keeps only the latest pending value, so a
     * quick Success can replace Loading before observers see it.
     */
    private fun postResult(it: Resource<List<StoreEntity>>?) {
        storesLiveData.postValue(it)
    }
}
