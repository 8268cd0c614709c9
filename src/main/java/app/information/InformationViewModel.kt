/*
 * Exposes the information listing as a Resource state and the login user's club-invitation flag to
 * the screen. loadInformation subscribes to the repository, turns each emission into a Resource,
 * and posts it to informationListing. Subscriptions are collected in disposables and released in
 * onCleared.
 */
package app.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.ErrorHandlers
import app.core.Resource
import app.core.SingleLiveEvent
import app.rx.addTo
import app.util.ext.asLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.InformationEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.InformationRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository

class InformationViewModel(
    private val userRepository: UserRepository,
    private val informationRepository: InformationRepository
) : ViewModel() {

    private val disposables = CompositeDisposable()

    // region LiveData

    private val informationListing = MutableLiveData<Resource<Listing<InformationEntity>>>()
    val informationListingState: LiveData<Resource<Listing<InformationEntity>>> get() = informationListing

    /**
     * This derives from the login user stream, so it updates whenever the repository emits a new
     * user.
     */
    private val clubInvitationDisplayed =
        userRepository.getLoginUser().map { it.shiruClubInvitationDisplayed }.asLiveData()
    val clubInvitationDisplayedState: LiveData<Boolean?> get() = clubInvitationDisplayed

    // endregion
    // region Events

    private val events = SingleLiveEvent<Unit>()
    val eventState: LiveData<Unit?> get() = events

    // endregion
    // region Override

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    // endregion


    fun clearEvents() {
        // Sends the event once; the fragment opens the ShiruClub screen on it.
        events.sendNull()
    }

    /**
     * The stream always emits loading first, then success for each listing. On failure it logs the
     * error and emits one error Resource, so subscribe never receives an error. Each call starts
     * another subscription alongside any earlier one.
     */
    fun loadInformation() {
        val errorLogger = ErrorHandlers.getErrorLogger()
        val disposable = informationRepository
            .getInformation(10, InformationType.ALL)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { toResource(it) }
            .doOnError { acceptError(errorLogger, it) }
            .onErrorReturn { toErrorResource(it) }
            .startWith(Resource.loading())
            .doOnNext { postResult(it) }
            .subscribe()
        // The subscription is held until onCleared disposes it, which stops posting once the
        // screen's ViewModel is gone.
        disposable.addTo(disposables)
    }

    private fun toResource(
        it: Listing<InformationEntity>
    ): Resource<Listing<InformationEntity>> {
        return Resource.success(it)
    }

    private fun acceptError(logger: (Throwable) -> Unit, e: Throwable) {
        logger.invoke(e)
    }

    private fun toErrorResource(
        e: Throwable
    ): Resource<Listing<InformationEntity>> {
        return Resource.error(e)
    }

    private fun postResult(result: Resource<Listing<InformationEntity>>) {
        // postValue works from any thread. This matters because startWith emits the loading item
        // on the thread that called subscribe, not on the main thread.
        informationListing.postValue(result)
    }

    companion object
}
