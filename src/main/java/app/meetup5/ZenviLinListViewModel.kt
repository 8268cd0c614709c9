package app.meetup5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.Resource
import app.error.ErrorHandler
import app.meetup.ReservationViewModel
import javax.inject.Inject
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository

/**
 * イベント一覧のビューモデル
 */
class ZenviLinListViewModel @Inject constructor(
    private val meetUpRepository: MeetUpRepository,
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {


    /**
     * Set by a reserve event and cleared on the next detail close, so one reserve suppresses
     * exactly one reset.
     */
    private var pendingRefresh = false

    private var navigationViewModel: ReservationViewModel? = null

    val listingStateLiveData: LiveData<Resource<Listing<EventEntity>>>
        get() = listingState

    private val listingState = MutableLiveData<Resource<Listing<EventEntity>>>()
    private val resetFilterSubject = u8.b_2.s<Unit>()

    private val disposables = b8.a_2()

    init {
        // Loading starts when the ViewModel is created, so it happens once per ViewModel and not
        // per view.
        loadNewEvents()
    }

    /**
     * 新規開催一覧を取得する
     */
    private fun loadNewEvents() {
        // Every call adds a subscription to disposables, and all of them are released in
        // onCleared.
        meetUpRepository.getNewEvents(20)
            .b0(t8.a_2.b())
            .K(a8.a_2.a())
            .j(errorHandler::handle)
            .J(::toSuccessState)
            .R(::toErrorState)
            .U(Resource.loading())
            .t(::postState)
            .V()
            .let { s8.a_2.a(it, disposables) }
    }

    private fun toSuccessState(it: Listing<EventEntity>) = Resource.success(it)

    private fun toErrorState(e: Throwable) = Resource.failure(e)

    private fun postState(resource: Resource<Listing<EventEntity>>) {
        listingState.m(resource)
    }

    private fun markPendingRefresh(unit: Unit) {
        pendingRefresh = true
    }

    private fun onDetailClosed(unit: Unit) {
        // A reset is sent only if no reserve happened since the last close. The flag is cleared
        // either way.
        if (!pendingRefresh) {
            //フラグが立っていなければリセットを通知する
            triggerReset()
        }
        pendingRefresh = false
    }

    private fun onUserLoaded(pair: Pair<Any, UserEntity>) {
        pair.second
    }

    fun bindNavigation(meetUpNavigationEventsSharedViewModel: ReservationViewModel) {
        this.navigationViewModel = meetUpNavigationEventsSharedViewModel

        // All three subscriptions are held in disposables and end in onCleared.
        meetUpNavigationEventsSharedViewModel.reserveStream.m(::markPendingRefresh)
            .let { s8.a_2.a(it, disposables) }
        meetUpNavigationEventsSharedViewModel.detailsStream.m(::onDetailClosed)
            .let { s8.a_2.a(it, disposables) }

        s8.b_2.a_5.a(
            resetFilterSubject.q(y7.a_2.LATEST),
            userRepository.getLoginUser()
        )
            .W(::onUserLoaded)
            .let { s8.a_2.a(it, disposables) }

    }

    private fun triggerReset() {
        resetFilterSubject.d(Unit)
    }

    fun refresh() {
        loadNewEvents()
    }

    /**
     * Does the same as refresh().
     */
    fun reload() {
        loadNewEvents()
    }

    override fun onCleared() {
        disposables.d()
        super.onCleared()
    }
}
