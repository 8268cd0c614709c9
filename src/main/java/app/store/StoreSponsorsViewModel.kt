/*
 * Finds the login user's store and publishes it through storeState as loading, then success or
 * failure, on the main thread.
 */
package app.store

import androidx.lifecycle.LiveData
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
import jp.co.selrotix.shirucafe.data.repository.UserRepository

/**
 * The login user's store with its sponsors: the user's store id is looked up in the store list,
 * which carries the sponsors.
 */
class StoreSponsorsViewModel(
    private val userRepository: UserRepository,
    private val storeRepository: StoreRepository
) : ViewModel() {
    /**
     * Holds every load's subscription so that onCleared can dispose them, and no result reaches
     * storeState after the view model is gone.
     */
    private val disposables = CompositeDisposable()
    private val mutableStoreState = MutableLiveData<Resource<StoreEntity>>()
    val storeState: LiveData<Resource<StoreEntity>> = mutableStoreState

    init {
        // startWith emits on subscription, so storeState is already loading when construction
        // finishes.
        loadStore()
    }

    fun retry() = loadStore()

    private fun loadStore() {
        // Only the first emission of each repository is used, and an empty stream becomes a
        // failure. A store from the list whose id matches the user's is preferred, and the user's
        // own store object is the fallback.
        userRepository.getLoginUser().firstOrError()
            .flatMap { user ->
                storeRepository.getStores().firstOrError()
                    .map { stores -> stores.firstOrNull { it.id == user.store.id } ?: user.store }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .doOnError(ErrorHandlers.errorLogger)
            .onErrorReturn { Resource.failure(it) }
            .toFlowable()
            .startWith(Resource.loading())
            .subscribe { mutableStoreState.value = it }
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
