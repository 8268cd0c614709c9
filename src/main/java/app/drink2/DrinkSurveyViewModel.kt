/*
 * Loads the drink survey, requests a QR response paired with the store's country, and runs a
 * per-second countdown, publishing each result through its own LiveData. Survey and QR
 * subscriptions share one disposable container, while the countdown has its own, so restarting the
 * countdown leaves loads in flight untouched. The login-user flags are read with blockingFirst
 * while the object is built, so construction waits for the user repository's first emission and
 * throws if that stream fails.
 */
package app.drink2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.local.DrinkSurvey
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.remote.response.GetQRResponse
import jp.co.selrotix.shirucafe.data.repository.DrinkRepository
import jp.co.selrotix.shirucafe.data.repository.QRRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import app.core.ErrorHandlers
import app.core.Resource
import app.core.SingleLiveEvent
import java.util.concurrent.TimeUnit

class DrinkSurveyViewModel(
    private val drinkRepository: DrinkRepository,
    private val qrRepository: QRRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    private val surveyDisposables = CompositeDisposable()
    /**
     * Kept apart from surveyDisposables so startCountdown can cancel only an earlier countdown.
     */
    private val countdownDisposables = CompositeDisposable()

    // Result LiveData
    private val surveySubject = SingleLiveEvent<DrinkSurvey.SurveyInfo>()
    private val qrResultData = MutableLiveData<Resource<Pair<GetQRResponse, KnownCountry>>>()
    val qrResult: LiveData<Resource<Pair<GetQRResponse, KnownCountry>>>
        get() = qrResultData
    private val countdownData = MutableLiveData<CountdownState>()
    val countdown: LiveData<CountdownState>
        get() = countdownData
    val surveyInfo: LiveData<DrinkSurvey.SurveyInfo>
        get() = surveySubject

    /**
     * blockingFirst blocks the constructing thread and rethrows any error from getLoginUser.
     */
    private val mynaviConfirmed = userRepository.getLoginUser()
        .map { it.isMynaviConfirmed }.blockingFirst()
    private val notJapan = userRepository.getLoginUser()
        .map { it.isNotJapan }.blockingFirst()

    val isMynaviConfirmed: Boolean
        get() = mynaviConfirmed
    val isNotJapan: Boolean
        get() = notJapan

    private val storeIsBKC = userRepository.getLoginUser().map { it.storeIsBKC }.blockingFirst()

    /**
     * Initial carries the full second count, Waiting the seconds left, and Idle follows
     * completion.
     */
    sealed class CountdownState {
        data class Initial(val currentTime: Int) : CountdownState()
        data class Waiting(val currentTime: Int) : CountdownState()
        object Idle : CountdownState()
    }

    private fun getStoreCountry(): Flowable<KnownCountry> =
        userRepository.getLoginUser().map { KnownCountry.fromCountryEntity(it.store.country) }

    /**
     * The code sent is the history count plus one, for example 3 histories give 4, and null
     * histories give 1; each histories emission starts a new QR request.
     */
    private fun getQR(drinkId: Int, inOut: String): Flowable<GetQRResponse> =
        drinkRepository.getHistories().map { it.histories?.size?.plus(1) ?: 1 }
            .flatMap { code -> qrRepository.getQR(code, drinkId, inOut) }

    /**
     * Emissions that are not SurveyInfo are dropped, and errors only get logged.
     */
    fun loadSurvey() {
        drinkRepository.getSurvey()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = SurveyErrorHandler,
                onNext = { if (it is DrinkSurvey.SurveyInfo) surveySubject.value = it }
            )
            .addTo(surveyDisposables)
    }

    fun loadQr(drinkId: Int, inOut: String) {
        // zip pairs the nth QR response with the nth country emission. Loading is emitted on the
        // calling thread at subscription and written with setValue, so this must be called on the
        // main thread. onErrorReturn turns a failure into Resource.error and ends the stream
        // without an error.
        Flowables.zip(getQR(drinkId, inOut), getStoreCountry())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .doOnError(ErrorHandlers.errorLogger)
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .doOnNext { qrResultData.value = it }
            .subscribe()
            .addTo(surveyDisposables)
    }

    /**
     * With seconds 3 this gives Initial(3) at once, then Waiting(2), Waiting(1) and Waiting(0) one
     * second apart, then Idle. With 0 it gives Initial(0) then Idle.
     */
    fun startCountdown(seconds: Int) {
        countdownDisposables.clear()

        Flowable.interval(1000L, TimeUnit.MILLISECONDS)
            .take(seconds.toLong())
            .map<CountdownState> { CountdownState.Waiting(seconds - it.toInt() - 1) }
            .startWith(CountdownState.Initial(seconds))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(ErrorHandlers.errorLogger)
            .doOnNext { countdownData.value = it }
            .doOnComplete { countdownData.value = CountdownState.Idle }
            .subscribe()
            .addTo(countdownDisposables)
    }

    /**
     * Disposes pending subscriptions so no callback writes LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        surveyDisposables.clear()
        countdownDisposables.clear()
    }
}
