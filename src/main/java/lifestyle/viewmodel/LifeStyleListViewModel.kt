/*
 * Loads the full list of life-style entries from the repository on an IO thread, keeps them in a
 * public property and reports progress through networkState: loading when a fetch starts, then
 * success or failed. refresh and retry run the same fetch, and each call adds a new subscription
 * to a shared disposable container that is cleared in onCleared.
 */
package lifestyle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.core.getErrorLogger
import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.LifeStyleEntity
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.data.repository.LifeStyleRepository

class LifeStyleListViewModel(
    private val lifeStyleRepository: LifeStyleRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val networkState: MutableLiveData<NetworkState> = MutableLiveData()

    val refreshEvent: LiveData<Unit> = SingleLiveEvent()

    /**
     * This list is replaced as a whole on each emission and is set before networkState turns to
     * success, so it can be read once that state is seen.
     */
    var lifeStyles: List<LifeStyleEntity> = emptyList()

    private fun fetchLifeStyles() {

        // Assigning value directly requires the caller to be on the main thread, and it happens
        // before the request is subscribed.
        networkState.value = NetworkState.loading()

        lifeStyleRepository.getLifeStyles()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(getErrorLogger())
            .subscribeBy(onError = {
                Timber.e(it, "Failed to load user")
                networkState.value = NetworkState.failed(it)
            }, onNext = {
                lifeStyles = it
                networkState.value = NetworkState.success()
            }).addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()

        disposables.clear()
    }

    fun refresh() = fetchLifeStyles()

    fun retry() = fetchLifeStyles()

}
