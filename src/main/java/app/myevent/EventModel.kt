/*
 * Loads the reserved events once on creation, and again on each retry, reload or closed detail.
 * Every load pushes its states through the one LiveData that the fragment observes. Each load
 * keeps its subscription in a shared CompositeDisposable until onCleared.
 */
package app.myevent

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

/**
 * The reserved-events tab: the user's reservations from the repository as a Resource of loading,
 * success or failure. The layout's retry calls [retry]; closing a detail reloads, since a
 * reservation may have been made or cancelled there.
 */
class EventModel(
    private val meetUpRepository: MeetUpRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val mutableListings = MutableLiveData<Resource<Listing<EventEntity>>>()
    val listings: LiveData<Resource<Listing<EventEntity>>>
        get() = mutableListings

    private val disposables = CompositeDisposable()

    private var navigationEvents: ReservationViewModel? = null

    init {
        loadEvents()
    }

    private fun loadEvents() {
        // A load emits loading first, then success or error. Only the repository's error reaches
        // ErrorHandler, because doOnError sits before map. onErrorReturn turns the error into a
        // Resource, so the stream completes normally and the screen sees the failure as a state.
        // An earlier load is not disposed when a new one starts.
        meetUpRepository.getReservedEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.handle(it) }
            .map { Resource.success(it) }
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .doOnNext { mutableListings.postValue(it) }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Closing a detail reloads the reservations.
     */
    fun bindNavigationEvents(meetUpNavigationEventsSharedViewModel: ReservationViewModel) {
        // A repeated bind of the same shared view model is skipped. This can happen when the
        // fragment is recreated while this view model survives, and skipping it means one detail
        // close triggers only one reload.
        if (navigationEvents === meetUpNavigationEventsSharedViewModel) return
        navigationEvents = meetUpNavigationEventsSharedViewModel
        meetUpNavigationEventsSharedViewModel.detailsStream
            .subscribe { reload() }
            .addTo(disposables)
    }

    fun retry() {
        loadEvents()
    }

    fun reload() {
        loadEvents()
    }

    override fun onCleared() {
        // Disposing ends the running loads and the detail subscription. A disposed
        // CompositeDisposable also disposes anything added to it later.
        disposables.dispose()
        super.onCleared()
    }
}
