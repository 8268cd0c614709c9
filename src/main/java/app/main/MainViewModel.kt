/*
 * ViewModel for the main screen. It turns the login-user stream from UserRepository into many
 * LiveData flags and values, and loads drink history, the information carousel, recommended events
 * and roulettes into LiveData. Most loaders follow one chain: run on the io scheduler, wrap each
 * item in Resource.success, log any error and turn it into Resource.error, then post the result.
 * One-shot checks and actions push values into SingleLiveEvent fields. Ordinary work is held in
 * disposables, while the countdown ticker has its own composite so it can be restarted alone. Both
 * composites are cleared in onCleared.
 */
package app.main

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.ConsumableEvent
import app.error.ErrorHandler
import app.core.ErrorHandlers
import logging.Logger
import app.core.Resource
import app.core.SingleLiveEvent
import app.home.LoginUserSyncUseCase
import app.questionnaire.QuestionnaireReminderUseCase
import app.rx.addTo
import app.rx.pairWithLatest
import app.rx.subscribeWithLog
import app.util.ext.LiveDataCombiner
import app.util.ext.asLiveData
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.local.InformationEntity
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.remote.request.NotificationRegisterRequest
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.GetDrinkHistroyResponse
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import jp.co.selrotix.shirucafe.data.repository.ApiTokenRepository
import jp.co.selrotix.shirucafe.data.repository.DrinkRepository
import jp.co.selrotix.shirucafe.data.repository.InformationRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import jp.co.selrotix.shirucafe.data.repository.NotificationRepository
import jp.co.selrotix.shirucafe.data.repository.RouletteRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class MainViewModel(
    private val userRepository: UserRepository,
    private val meetUpRepository: MeetUpRepository,
    private val filterSettingRepository: MeetUpFilterSettingRepository,
    private val apiTokenRepository: ApiTokenRepository,
    private val drinkRepository: DrinkRepository,
    private val rouletteRepository: RouletteRepository,
    private val informationRepository: InformationRepository,
    private val notificationRepository: NotificationRepository,
    private val questionnaireReminderUseCase: QuestionnaireReminderUseCase,
    private val syncLoginUserUseCase: LoginUserSyncUseCase,
    private val errorHandler: ErrorHandler,
    private val pref: SharedPreferences
) : ViewModel() {

    /**
     * Plain mutable fields that callers read and write; nothing in this class reads them.
     * needAgreeTerms here is separate from the entity flag that checkAgreeTermsRequired tests.
     */
    var needAgreeTerms = false
    var dialogDisplayed = false
    var messageDisplayed = false
    var currentPosition = 0

    /**
     * Holds every load and check subscription, so they live until onCleared. Repeated calls add
     * new subscriptions and leave earlier ones running.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Kept apart from disposables so startCountdown and stopCountdown can cancel only the ticker
     * and leave running loads alone.
     */
    private val intervalDisposables = CompositeDisposable()

    /**
     * Receives loading first, then success or error, from loadDrinkHistory. The other
     * Resource-typed fields below are filled the same way by their own loaders.
     */
    private val drinkHistoryResultData = MutableLiveData<Resource<GetDrinkHistroyResponse>>()
    val drinkHistoryResult: LiveData<Resource<GetDrinkHistroyResponse>> get() = drinkHistoryResultData
    private val informationCarouselResultData = MutableLiveData<Resource<List<InformationEntity>>>()
    val informationCarouselResult: LiveData<Resource<List<InformationEntity>>> get() = informationCarouselResultData
    private val recommendEventsResultData = MutableLiveData<Resource<List<EventEntity>>>()
    val recommendEventsResult: LiveData<Resource<List<EventEntity>>> get() = recommendEventsResultData

    //リコメンドイベントがない場合は True
    private val recommendEventsEmptyData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Starts true, so meetUpEntryVisible stays false until loadRecommendEvents gets a successful,
     * non-empty list. Loading and error results leave this value unchanged.
     */
    val recommendEventsEmpty: LiveData<Boolean> get() = recommendEventsEmptyData
    private val rouletteResultData = MutableLiveData<Resource<List<StampRoulettesResponse>>>()
    /**
     * Filled by loadRoulettes with success or error, but never with a loading state.
     */
    val rouletteResult: LiveData<Resource<List<StampRoulettesResponse>>> get() = rouletteResultData
    private val rouletteResultsData = MutableLiveData<List<StampRoulettesResponse>>()
    /**
     * Raw list from postRoulette with no Resource wrapper. A failed post is only logged and leaves
     * the previous value in place.
     */
    val rouletteResults: LiveData<List<StampRoulettesResponse>> get() = rouletteResultsData

    /**
     * Public and mutable, and this class never writes it. reminderVisibility exposes the same
     * object as read-only.
     */
    val reminderVisible: MutableLiveData<Boolean> = MutableLiveData()
    val reminderVisibility: LiveData<Boolean> get() = reminderVisible

    val loginUserCountry: LiveData<KnownCountry> = userRepository.getLoginUserCountry().asLiveData()

    /**
     * Starts false and is overwritten by each value that checkNeedUpdateUser receives.
     */
    private val needUpdateUserData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    val needUpdateUser: LiveData<Boolean> = needUpdateUserData
    private val inviteDialogEventData = SingleLiveEvent<Unit>()
    val inviteDialogEvent: LiveData<Unit> = inviteDialogEventData

    private val clubEventData = SingleLiveEvent<Unit>()
    val clubEvent: LiveData<Unit> = clubEventData

    private val dialogVisibleData = SingleLiveEvent<Boolean>()
    fun getDialogVisible(): LiveData<Boolean> = dialogVisibleData

    private val messageShownData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val messageShown: LiveData<Boolean> = messageShownData

    private val mailNotFoundEventData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val mailNotFoundEvent: LiveData<Unit> = mailNotFoundEventData

    val priroTix: LiveData<Int> = userRepository.getLoginUser().map { it.priroTix }.asLiveData()
    /**
     * Uses the default locale's grouping, so in a comma-grouping locale 12345 becomes "12,345".
     */
    val priroTixText: LiveData<String> = userRepository.getLoginUser().map { "%,d".format(it.priroTix) }.asLiveData()
    val shiruClubJoinedGraduated: LiveData<Boolean> = userRepository.getLoginUser().map { it.isShiruClubJoinedGraduatedUser }.asLiveData()
    val bizCafeUser: LiveData<Boolean> = userRepository.getLoginUser().map { it.isBizCafeUser() }.asLiveData()
    val onlineStoreUser: LiveData<Boolean> = userRepository.getLoginUser().map { it.isOnlineStoreUser() }.asLiveData()
    /**
     * Graduated club users get 4 whatever their country. Otherwise Japan gives 0 and every other
     * country gives 8. For example, a non-graduated user outside Japan gives 8.
     */
    val displayedCoin: LiveData<Int> = LiveDataCombiner.combine(userRepository.getLoginUserCountry().asLiveData(), shiruClubJoinedGraduated) { country, isShiruClubJoinedGraduatedUser ->
        if (isShiruClubJoinedGraduatedUser) 4 else if (country == KnownCountry.Japan) 0 else 8
    }

    val shirucafeComAvailable: LiveData<Boolean> = userRepository.getLoginUser().map { it.isShirucafeComAvailable() }.asLiveData()
    val drinkOrderAvailable: LiveData<Boolean> = userRepository.getLoginUser().map { it.isDrinkOrderAvailable() }.asLiveData()
    val meetUpAvailable: LiveData<Boolean> = userRepository.getLoginUser().map { it.isMeetUpAvailable() }.asLiveData()
    val mynaviButtonAvailable: LiveData<Boolean> = userRepository.getLoginUser().map { it.isMynaviButtonAvailable() }.asLiveData()
    val lifeStyleAvailable: LiveData<Boolean> = userRepository.getLoginUser().map { it.isLifeStyleAvailable }.asLiveData()
    val atojButtonAvailable: LiveData<Boolean> = userRepository.getLoginUser().map { it.isAtojButtonAvailable() }.asLiveData()
    val notJapan: LiveData<Boolean> = userRepository.getLoginUser().map { it.isNotJapan }.asLiveData()
    val storeName: LiveData<String> = userRepository.getLoginUser().map { it.store.name }.asLiveData()
    /**
     * A null URL becomes an empty string, so observers never receive null from this field.
     */
    val profileImageUrl: LiveData<String> = userRepository.getLoginUser().map { it.profileImageUrl ?: "" }.asLiveData()
    val stampPoint: LiveData<Int> = userRepository.getLoginUser().map { it.stampPoint }.asLiveData()
    val completeStampTimes: LiveData<Int> = userRepository.getLoginUser().map { it.completeStampTimes }.asLiveData()
    private val countdownData = MutableLiveData<Duration>()
    /**
     * Posted by the ticker in startCountdown. It holds the time left until the end instant and may
     * be negative.
     */
    val countdown: LiveData<Duration> get() = countdownData

    private val inviteButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Each click is paired with the login user entity and wrapped in a ConsumableEvent holding the
     * country and invitation code. A null code becomes "". LATEST backpressure keeps only the
     * newest click when downstream falls behind.
     */
    val inviteCodeEvent: LiveData<ConsumableEvent<Pair<KnownCountry, String>>> = inviteButtonClickSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .pairWithLatest(userRepository.getLoginUser())
        .map { (_, entity) ->
            ConsumableEvent(KnownCountry.fromCountryEntity(entity.country) to (entity.invitationCode ?: ""))
        }
        .asLiveData()

    /**
     * Loaded from the "cache_email" preference in init. checkActivateMail reads it and clears it
     * after activation is confirmed.
     */
    var cachedEmail: String? = null

    /**
     * Not read or written elsewhere in this class.
     */
    var itemList: List<String> = ArrayList()

    //isShiruClubJoinedGraduatedUser が true の場合は false
    val showJapanOnlyEntry: LiveData<Boolean> = LiveDataCombiner.combine(userRepository.getLoginUserCountry().map { it == KnownCountry.Japan }.asLiveData(), shiruClubJoinedGraduated) { b, b1 ->
        b && !b1
    }

    // isMeetUpAvailable true && リコメンドイベントが 存在する
    val meetUpEntryVisible: LiveData<Boolean> = LiveDataCombiner.combine(userRepository.getLoginUser().map { it.isMeetUpAvailable() }.asLiveData(), recommendEventsEmpty) { b, z ->
        b && !z
    }

    private val shiruClubInvitationEventData = SingleLiveEvent<Unit>()
    /**
     * Fired by checkShiruClubInvitation when the login user's shiruClubInvitationDisplayed flag is
     * set.
     */
    val shiruClubInvitationEvent: LiveData<Unit> get() = shiruClubInvitationEventData
    private val displayEventData = SingleLiveEvent<Unit>()
    /**
     * Fired by checkAgreeTermsRequired when the login user's needAgreeTerms flag is set.
     */
    val displayEvent: LiveData<Unit> get() = displayEventData

    var invitationDisplayed = false

    init {
        // Reading the preference here means checkActivateMail can run right after construction
        // without touching preferences.
        cachedEmail = pref.getString("cache_email", null)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        // Clearing disposes each subscription but leaves the composites usable. Disposing the
        // ticker stops the interval, so it cannot keep posting after the ViewModel is gone.
        intervalDisposables.clear()
    }

    fun loadDrinkHistory() {
        // startWith puts Resource.loading ahead of the first result. onErrorReturn turns a failure
        // into one final error item, so the subscribe call needs no error handler. postValue lets
        // the result be posted from any thread.
        drinkRepository.getHistories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .doOnError(ErrorHandlers.getErrorLogger())
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .doOnNext {
                // Every emission is posted: first loading, then each success, or one error.
                drinkHistoryResultData.postValue(it)
            }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * True only when the token repository reports a stored API token. No network call is made.
     */
    fun isLoggedIn(): Boolean = apiTokenRepository.hasToken()

    fun loadInformationCarousel() {
        // Same chain as loadDrinkHistory, feeding the carousel LiveData.
        informationRepository.getInformationCarousel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .doOnError(ErrorHandlers.getErrorLogger())
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .doOnNext {
                informationCarouselResultData.postValue(it)
            }
            .subscribe()
            .addTo(disposables)
    }

    fun syncLoginUser() {
        syncLoginUserUseCase
            .syncLoginUser()
            .compose { errorHandler.handleError(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithLog(onError = { Logger.error(it, "Failed to sync loginUser") })
            .addTo(disposables)
    }

    fun onResume() {
    }

    fun checkActivateMail() {
        // Does nothing when no email is cached. The null check is what makes the !! on the next
        // line hold.
        if (!cachedEmail.isNullOrEmpty()) {
            userRepository.checkActivateMail(cachedEmail!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithLog(
                    onError = { Logger.error(it, "Failed to checkActivateMail") },
                    onNext = {
                        when (it) {
                            // Code 0 fires mailNotFoundEvent and keeps the cached email, so a
                            // later call checks again.
                            0 -> mailNotFoundEventData.postValue(Unit)
                            // Code 1 shows the dialog and drops the email from memory and from
                            // preferences, so later calls do nothing. Any other code is ignored.
                            1 -> {
                                dialogVisibleData.postValue(true)
                                cachedEmail = null
                                pref.edit {
                                    // Putting a null value removes the "cache_email" key, so init
                                    // reads null next time.
                                    putString("cache_email", null)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                )
                .addTo(disposables)
        }
    }

    fun checkShiruClubInvitation() {
        // A single Unit is paired with the login user, and the event fires only when that user's
        // invitation flag is true. If the flag is false, nothing is emitted.
        Flowable.just(Unit)
            .pairWithLatest(userRepository.getLoginUser())
            .map { it.second }
            .filter { it.shiruClubInvitationDisplayed }
            .subscribe {
                shiruClubInvitationEventData.sendNull()
            }
            .addTo(disposables)
    }

    fun checkAgreeTermsRequired() {
        // Same one-shot pattern as checkShiruClubInvitation, but it tests needAgreeTerms on the
        // user entity.
        Flowable.just(Unit)
            .pairWithLatest(userRepository.getLoginUser())
            .map { it.second }
            .filter { it.needAgreeTerms }
            .subscribe {
                displayEventData.sendNull()
            }
            .addTo(disposables)
    }

    fun checkQuestionnaireReminder() {
        // The use case's results are not used here. Only its errors are logged.
        questionnaireReminderUseCase
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithLog(onError = { Logger.error(it, "Failed to check reminder") })
            .addTo(disposables)
    }

    fun checkNeedUpdateUser() {
        // Each Boolean from the repository replaces needUpdateUser's value.
        userRepository.getNeedUpdateUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithLog(
                onError = { Logger.error(it, "Failed to getNeedUpdateUser") },
                onNext = { b: Boolean -> needUpdateUserData.postValue(b) }
            )
            .addTo(disposables)
    }

    fun forceSyncLoginUser() {
        // Calls syncLoginUserIfStale rather than syncLoginUser. Otherwise it uses the same error
        // handling and threading as syncLoginUser.
        syncLoginUserUseCase
            .syncLoginUserIfStale()
            .compose { errorHandler.handleError(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithLog(onError = { Logger.error(it, "Failed to sync loginUser") })
            .addTo(disposables)
    }

    // Emits the Firebase instance ID result; completes when the task is canceled or done
    private fun getInstanceIdToken(): Flowable<InstanceIdResult> {
        // On success the result is emitted, and the complete listener then ends the stream, so one
        // token at most reaches downstream. A cancelled task completes with no item.
        return Flowable.create<InstanceIdResult>({ emit ->
            FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener { result ->
                    emit.onNext(result)
                }
                .addOnFailureListener {
                    emit.onError(it)
                }
                .addOnCanceledListener {
                    emit.onComplete()
                }
                .addOnCompleteListener {
                    emit.onComplete()
                }
        }, BackpressureStrategy.LATEST)
    }

    fun registerPushToken() {
        // Each token from getInstanceIdToken is sent to the notification repository as a
        // registration request. A failure in either step is passed to the shared error logger.
        getInstanceIdToken()
            .flatMapCompletable {
                notificationRepository.register(
                    NotificationRegisterRequest(it.token)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithLog(onError = ErrorHandlers.getErrorLogger())
            .addTo(disposables)
    }

    fun triggerClubEvent() {
        // Like the next three methods, this posts to its event field, so it may be called from any
        // thread.
        clubEventData.postValue(Unit)
    }

    fun showInviteDialog() {
        inviteDialogEventData.postValue(Unit)
    }

    fun showMessage() {
        messageShownData.postValue(true)
    }

    fun onInviteButtonClicked() {
        // Feeds inviteCodeEvent, which pairs the click with the current login user.
        inviteButtonClickSubject.onNext(Unit)
    }

    fun loadRecommendEvents() {
        // Same loading, success and error chain as the other loaders, with one extra side effect
        // on the empty flag.
        meetUpRepository.getRecommendEventsForTop()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .doOnError(ErrorHandlers.getErrorLogger())
            .onErrorReturn { Resource.error(it) }
            .startWith(Resource.loading())
            .doOnNext {
                recommendEventsResultData.postValue(it)
                // Only a success updates the empty flag. For example, a success with an empty list
                // sets it true, which hides the meet-up entry.
                if (it is Resource.Success) {
                    recommendEventsEmptyData.postValue(it.data.isEmpty())
                }
            }
            .subscribe()
            .addTo(disposables)
    }

    fun postRoulette(request: StampRoulettesRequest) {
        // This one-shot post has no loading or error Resource. Its result goes straight to
        // rouletteResults.
        rouletteRepository.postRoulettes(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                rouletteResultsData.postValue(it)
            }
            .subscribeWithLog(
                onError = { Logger.error(it, "Failed to post roulettes") },
                onComplete = {
                }
            )
            .addTo(disposables)
    }

    fun loadRoulettes() {
        // Unlike the other loaders there is no startWith, so rouletteResult goes straight from its
        // old value to success or error.
        rouletteRepository.getRoulettes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .doOnError(ErrorHandlers.getErrorLogger())
            .onErrorReturn { Resource.error(it) }
            .doOnNext {
                rouletteResultData.postValue(it)
            }
            .subscribe()
            .addTo(disposables)
    }

    fun startCountdown(end: Instant) {
        // Clearing first stops any earlier ticker, so only one countdown posts at a time.
        intervalDisposables.clear()
        // The first tick comes 500 ms after subscribing. For example, with end at now plus 10 s,
        // the first value is about 9.5 s. Ticks go on past end with negative durations until
        // stopCountdown, a restart or onCleared.
        Flowable.interval(500, TimeUnit.MILLISECONDS)
            .map { Duration.between(Instant.now(), end) }
            .doOnError(ErrorHandlers.getErrorLogger())
            .doOnNext {
                countdownData.postValue(it)
            }
            .subscribe()
            .addTo(intervalDisposables)
    }

    fun stopCountdown() {
        // Cancels only the ticker. The last posted duration stays in countdown.
        intervalDisposables.clear()
    }
}
