/*
 * Loads the first 20 new events when constructed and publishes each step as a Resource: loading
 * first, then success or failure. refresh starts another load through the same path.
 * bindNavigation subscribes to a shared ReservationViewModel: a reserve event sets pendingRefresh,
 * and a closed detail screen emits a reset unless that flag was set. The reset is combined with
 * the logged-in user. Every subscription goes into one CompositeDisposable, which is disposed in
 * onCleared.
 */
package app.meetup5

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.Resource
import app.error.ErrorHandler
import app.meetup.ReservationViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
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
     * Set by a reserve event and cleared by the next detail close. Reserve then close gives no
     * reset; close alone emits one.
     */
    private var pendingRefresh = false

    private var navigationViewModel: ReservationViewModel? = null

    val listingStateLiveData: LiveData<Resource<Listing<EventEntity>>>
        get() = listingState

    private val listingState = MutableLiveData<Resource<Listing<EventEntity>>>()
    private val resetFilterSubject = PublishSubject.create<Unit>()

    private val disposables = CompositeDisposable()

    init {
        loadNewEvents()
    }

    /**
     * 新規開催一覧を取得する
     */
    private fun loadNewEvents() {
        // Page size 20. doOnError runs before onErrorReturn, so errorHandler sees the throwable
        // before it becomes a failure state. startWith makes loading the first emission. Because
        // errors are converted, subscribe needs no error handler.
        meetUpRepository.getNewEvents(20)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { errorHandler.handle(it) }
            .map(::toSuccessState)
            .onErrorReturn(::toErrorState)
            .startWith(Resource.loading())
            .doOnNext(::postState)
            .subscribe()
            .addTo(disposables)
    }

    private fun toSuccessState(it: Listing<EventEntity>) = Resource.success(it)

    private fun toErrorState(e: Throwable) = Resource.failure<Listing<EventEntity>>(e)

    private fun postState(resource: Resource<Listing<EventEntity>>) {
        // postValue accepts calls from any thread; only the latest pending value is delivered.
        listingState.postValue(resource)
    }

    private fun markPendingRefresh(unit: Unit) {
        pendingRefresh = true
    }

    private fun onDetailClosed(unit: Unit) {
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
        // The identity check keeps repeated binds of the same instance, such as after fragment
        // recreation, from stacking subscriptions.
        if (navigationViewModel === meetUpNavigationEventsSharedViewModel) return
        this.navigationViewModel = meetUpNavigationEventsSharedViewModel

        meetUpNavigationEventsSharedViewModel.reserveStream.subscribe(::markPendingRefresh)
            .addTo(disposables)
        meetUpNavigationEventsSharedViewModel.detailsStream.subscribe(::onDetailClosed)
            .addTo(disposables)

        // combineLatest emits only after both the reset subject and the login-user source have
        // emitted; LATEST keeps only the newest reset under backpressure.
        Flowables.combineLatest(
            resetFilterSubject.toFlowable(BackpressureStrategy.LATEST),
            userRepository.getLoginUser()
        )
            .subscribe(::onUserLoaded)
            .addTo(disposables)

    }

    private fun triggerReset() {
        resetFilterSubject.onNext(Unit)
    }

    fun refresh() {
        loadNewEvents()
    }

    fun reload() {
        loadNewEvents()
    }

    /**
     * Disposing cancels the load and navigation subscriptions, so none outlive the ViewModel.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
