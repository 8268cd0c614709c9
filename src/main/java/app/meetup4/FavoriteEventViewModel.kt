package app.meetup4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.Resource
import app.error.ErrorHandler
import app.meetup.ReservationViewModel
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository

/**
 * Holds the favorite-event listing as a Resource of loading, success or failure.
 */
class FavoriteEventViewModel(
    private val meetUpRepository: MeetUpRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private var isReturningFromDetail: Boolean = false
    private var navigationEvents: ReservationViewModel? = null

    private val mutableListings = MutableLiveData<Resource<Listing<EventEntity>>>()
    val listings: LiveData<Resource<Listing<EventEntity>>>
        get() = mutableListings

    private val disposables = b8.a_2()

    /**
     * Each call starts a new subscription. Errors go to errorHandler and become a failure state
     * instead of ending the stream. Every subscription is disposed together in onCleared.
     */
    private fun loadEvents() {
        val disposable = meetUpRepository.favoriteEvents
            .b0(t8.a_2.b())
            .K(a8.a_2.a())
            .j {
                errorHandler.handle(it)
            }
            .J(this::toListingState)
            .R(this::toErrorState)
            .U(Resource.loading())
            .t { postState(it) }
            .V()
        s8.a_2.a(disposable, disposables)
    }

    private fun toListingState(listing: Listing<EventEntity>): Resource<Listing<EventEntity>> =
        Resource.success(listing)

    private fun toErrorState(error: Throwable): Resource<Listing<EventEntity>> =
        Resource.error(error)

    private fun postState(state: Resource<Listing<EventEntity>>) {
        mutableListings.m(state)
    }

    private fun onDetailOpened(unit: Unit) {
        isReturningFromDetail = true
    }

    /**
     * Closing the detail reloads the list so it reflects changes made there.
     */
    private fun onDetailClosed(unit: Unit) {
        isReturningFromDetail = false
        loadEvents()
    }

    override fun onCleared() {
        // Disposal happens before super, so no stream posts into a cleared view model.
        disposables.d()
        super.onCleared()
    }

    /**
     * Both streams are added to the same container as the loads, so they end with the view model.
     */
    fun bindNavigationEvents(
        meetUpNavigationEventsSharedViewModel: ReservationViewModel
    ) {
        navigationEvents = meetUpNavigationEventsSharedViewModel

        val reserveDisposable = meetUpNavigationEventsSharedViewModel
            .reserveStream
            .m { onDetailOpened(it) }
        s8.a_2.a(reserveDisposable, disposables)

        val detailsDisposable = meetUpNavigationEventsSharedViewModel
            .detailsStream
            .m { onDetailClosed(it) }
        s8.a_2.a(detailsDisposable, disposables)
    }

    fun refresh() {
        loadEvents()
    }

    fun reload() {
        loadEvents()
    }
}
