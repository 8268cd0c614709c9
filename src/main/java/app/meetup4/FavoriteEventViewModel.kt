/*
 * Loads favorite events from MeetUpRepository and publishes each stage as a Resource in listings:
 * loading first, then success with the listing or a failure. Work runs on the io scheduler and
 * results arrive on the main thread. Every subscription goes into one CompositeDisposable,
 * disposed in onCleared. Nothing loads at construction; loads start from refresh, reload, or each
 * detailsStream emission once bindNavigationEvents has linked the shared ReservationViewModel.
 */
package app.meetup4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.Resource
import app.error.ErrorHandler
import app.meetup.ReservationViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository

class FavoriteEventViewModel(
    private val meetUpRepository: MeetUpRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private var isReturningFromDetail: Boolean = false
    private var navigationEvents: ReservationViewModel? = null

    private val mutableListings = MutableLiveData<Resource<Listing<EventEntity>>>()
    val listings: LiveData<Resource<Listing<EventEntity>>>
        get() = mutableListings

    private val disposables = CompositeDisposable()

    private fun loadEvents() {
        // Order matters: doOnError reports to errorHandler before onErrorReturn turns the error
        // into a failure state, so subscribe, which has no error callback, never sees it;
        // startWith sits before doOnNext so loading is posted first.
        val disposable = meetUpRepository.getFavoriteEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                errorHandler.handle(it)
            }
            .map(this::toListingState)
            .onErrorReturn(this::toErrorState)
            .startWith(Resource.loading())
            .doOnNext { postState(it) }
            .subscribe()
        disposable.addTo(disposables)
    }

    private fun toListingState(listing: Listing<EventEntity>): Resource<Listing<EventEntity>> =
        Resource.success(listing)

    private fun toErrorState(error: Throwable): Resource<Listing<EventEntity>> =
        Resource.error(error)

    private fun postState(state: Resource<Listing<EventEntity>>) {
        // postValue accepts a state from any thread, but if loading and success are both posted
        // before the main thread runs, observers see only success.
        mutableListings.postValue(state)
    }

    private fun onDetailOpened(unit: Unit) {
        isReturningFromDetail = true
    }

    /**
     * Each emission starts a fresh load, so returning from detail refreshes the list.
     */
    private fun onDetailClosed(unit: Unit) {
        isReturningFromDetail = false
        loadEvents()
    }

    override fun onCleared() {
        // Disposing ends in-flight loads and the subscriptions on the shared view model's streams,
        // whose lambdas hold this instance.
        disposables.dispose()
        super.onCleared()
    }

    fun bindNavigationEvents(
        meetUpNavigationEventsSharedViewModel: ReservationViewModel
    ) {
        // Binding the same shared instance again, as when onCreate reruns after a configuration
        // change, adds no second pair of subscriptions.
        if (navigationEvents === meetUpNavigationEventsSharedViewModel) return
        navigationEvents = meetUpNavigationEventsSharedViewModel

        val reserveDisposable = meetUpNavigationEventsSharedViewModel
            .reserveStream
            .subscribe { onDetailOpened(it) }
        reserveDisposable.addTo(disposables)

        val detailsDisposable = meetUpNavigationEventsSharedViewModel
            .detailsStream
            .subscribe { onDetailClosed(it) }
        detailsDisposable.addTo(disposables)
    }

    /**
     * refresh and reload both start the same load.
     */
    fun refresh() {
        loadEvents()
    }

    fun reload() {
        loadEvents()
    }
}
