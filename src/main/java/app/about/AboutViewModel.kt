/*
 * Loads one sponsor's details and then that sponsor's review comments, exposing each result as
 * LiveData for the screen to observe. loadSponsorDetail publishes Loading, then Fetched or Error.
 * Each fetched sponsor starts requestReviewComment for the same id, which posts a loading Resource
 * followed by success or error. Every subscription is added to one CompositeDisposable, which is
 * disposed in onCleared.
 */
package app.about

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.Resource
import app.core.SingleLiveEvent
import app.error.ErrorHandler
import app.rx.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import app.scheduling.SchedulerProvider
import jp.co.selrotix.shirucafe.data.local.AboutSponsorEntity
import jp.co.selrotix.shirucafe.data.local.ReviewCommentEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.data.repository.AboutRepository

class AboutViewModel(
    app: Application,
    private val aboutRepository: AboutRepository,
    private val schedulerProvider: SchedulerProvider,
    private val errorHandler: ErrorHandler
): AndroidViewModel(app) {
    sealed class SponsorState {
        data class Fetched(val sponsor: AboutSponsorEntity) : SponsorState()
        object Loading : SponsorState()
        object Error : SponsorState()
    }

    private val disposables = CompositeDisposable()
    /**
     * Set once in init and never assigned again in this class, so it holds only that single
     * construction-time value.
     */
    private val retryTrigger = SingleLiveEvent<Unit>()

    private val sponsorStateMutable = MutableLiveData<SponsorState>()
    private val sponsorState: LiveData<SponsorState> = sponsorStateMutable

    private val reviewCommentsState = MutableLiveData<Resource<Listing<ReviewCommentEntity>>>()

    init {
        retryTrigger.value = Unit
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels any sponsor or review request still in flight, so no callback writes
        // LiveData after the ViewModel is cleared.
        disposables.dispose()
    }

    fun loadSponsorDetail(sponsorId: Int) {
        sponsorStateMutable.value = SponsorState.Loading

        // onNext runs for every emission, so a repository stream that emits twice starts two
        // review requests, and both stay in disposables.
        aboutRepository.getSponsorDetail(sponsorId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onError = { sponsorStateMutable.value = SponsorState.Error },
                onNext = {
                    sponsorStateMutable.value = SponsorState.Fetched(it)
                    requestReviewComment(sponsorId)
                }
            ).addTo(disposables)
    }

    private fun requestReviewComment(id: Int) {
        // doOnError reports the failure to errorHandler before onErrorReturn turns it into
        // Resource.error. The stream therefore ends normally, and subscribe() needs no error
        // callback. startWith makes loading the first value posted.
        aboutRepository.getReviewComment(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(errorHandler::handle)
            .map(Resource.Companion::success)
            .onErrorReturn(Resource.Companion::error)
            .startWith(Resource.loading())
            .doOnNext(reviewCommentsState::postValue)
            .subscribe()
            .addTo(disposables)
    }

    fun getRetryTrigger(): LiveData<Unit> {
        return retryTrigger
    }

    fun getReviewComments(): LiveData<Resource<Listing<ReviewCommentEntity>>> {
        return reviewCommentsState
    }

    fun getSponsorState(): LiveData<SponsorState> {
        return sponsorState
    }
}
