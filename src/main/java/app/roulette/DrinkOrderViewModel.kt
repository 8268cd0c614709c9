/*
 * Exposes drink lists, roulette results, notice state and drink-click navigation to the screen as
 * LiveData, built from Rx streams over the drink, roulette and user repositories. The loading
 * methods subscribe on the io scheduler, observe on the main thread and push a loading, success or
 * error Resource into their LiveData. Each of those subscriptions is added to one
 * CompositeDisposable that onCleared clears. Drink clicks enter a PublishSubject, are paired with
 * the latest login user, and are split into order or premium-introduction events wrapped in
 * ConsumableEvent.
 */
package app.roulette

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.ConsumableEvent
import app.core.ErrorHandlers
import app.core.Resource
import logging.Logger
import io.reactivex.rxkotlin.Flowables
import app.rx.addTo
import app.rx.pairWithLatest
import io.reactivex.rxkotlin.subscribeBy
import app.util.ext.asLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.remote.request.StampRoulettesRequest
import jp.co.selrotix.shirucafe.data.remote.response.StampRoulettesResponse
import jp.co.selrotix.shirucafe.data.repository.DrinkRepository
import jp.co.selrotix.shirucafe.data.repository.RouletteRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository

class DrinkOrderViewModel(
    private val drinkRepository: DrinkRepository,
    private val rouletteRepository: RouletteRepository,
    private val userRepository: UserRepository
) : ViewModel() {
    private enum class NavigationType {
        Order,
        PremiumDrinkIntroduction
    }

    private data class DrinkClickNavigation(
        val drink: DrinkEntity,
        val navigationType: NavigationType
    )

    /**
     * Holds the subscriptions made by fetchRoulettes, postRoulettes and loadDrinkList until
     * onCleared.
     */
    private val disposables = CompositeDisposable()

    private val _drinkListResult = MutableLiveData<Resource<Pair<KnownCountry, List<DrinkEntity>>>>()
    val drinkListResult: LiveData<Resource<Pair<KnownCountry, List<DrinkEntity>>>>
        get() = _drinkListResult

    private val drinkDetailResult = MutableLiveData<Resource<DrinkEntity>>()

    private val rouletteResult = MutableLiveData<Resource<List<StampRoulettesResponse>>>()
    val rouletteResults: LiveData<Resource<List<StampRoulettesResponse>>>
        get() = rouletteResult

    private val _stampRouletteResults = MutableLiveData<List<StampRoulettesResponse>>()
    val stampRouletteResults: LiveData<List<StampRoulettesResponse>>
        get() = _stampRouletteResults

    private val _noticeChecked = MutableLiveData<Boolean>()
    val noticeChecked: LiveData<Boolean>
        get() = _noticeChecked
    /**
     * Returns the same object as noticeChecked but typed as mutable, so code outside the class can
     * set the notice state directly.
     */
    val noticeCheckedMutable: MutableLiveData<Boolean>
        get() = _noticeChecked

    val isNotJapan = userRepository.getLoginUser()
        .map { it.isNotJapan }
        .asLiveData()

    /**
     * A PublishSubject emits only to current subscribers, so clicks made while nothing is
     * subscribed to the navigation streams are dropped.
     */
    private val onDrinkClickSubject = PublishSubject.create<DrinkEntity>()

    // Premium drinks go to the introduction screen when the user may not order them
    private val drinkClickNavigation = onDrinkClickSubject.toFlowable(BackpressureStrategy.LATEST)
        .pairWithLatest(userRepository.getLoginUser())
        .map { (drink, user) ->
            when {
                drink.isPremium && !user.canOrderPremiumDrink -> DrinkClickNavigation(
                    drink,
                    NavigationType.PremiumDrinkIntroduction
                )
                else -> DrinkClickNavigation(drink, NavigationType.Order)
            }
        }
    /**
     * orderNavigation and premiumNavigation each filter drinkClickNavigation on one of the two
     * NavigationType values, so every mapped click reaches exactly one of them.
     */
    val orderNavigation =
        drinkClickNavigation.filter { it.navigationType == NavigationType.Order }
            .map {
                ConsumableEvent(it.drink)
            }.asLiveData()
    val premiumNavigation =
        drinkClickNavigation.filter { it.navigationType == NavigationType.PremiumDrinkIntroduction }
            .map {
                ConsumableEvent(it.drink)
            }
            .asLiveData()

    /**
     * Converts the login user's store country to KnownCountry, one value per user emission.
     */
    private fun getUserCountry(): Flowable<KnownCountry> {
        return userRepository.getLoginUser()
            .map { KnownCountry.fromCountryEntity(it.store.country) }
    }

    // Premium drinks are only available in Japan
    private fun getAvailableDrinks(): Flowable<List<DrinkEntity>> {
        return drinkRepository.getDrinks()
            .pairWithLatest(userRepository.getLoginUserCountry())
            .map { (drinks, userCountry) ->
                val isJapan = userCountry == KnownCountry.Japan
                // The condition equals !isPremium || isJapan, so in Japan the list passes through
                // unchanged.
                drinks.filter { drink ->
                    !(drink.isPremium && !isJapan)
                }
            }
    }

    fun fetchRoulettes() {
        // Emits loading first, then success or error; onErrorReturn turns a failure into an error
        // Resource, so the stream ends normally and the bare subscribe() never sees an error.
        rouletteRepository.getRoulettes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                Resource.success(it)
            }
            .doOnError(ErrorHandlers.getErrorLogger())
            .onErrorReturn {
                Resource.error(it)
            }
            .startWith(Resource.loading())
            .doOnNext {
                rouletteResult.postValue(it)
            }
            .subscribe()
            .addTo(disposables)
    }

    /**
     * Stays true until the repository records that the notice was checked.
     */
    fun shouldShowDrinkOrderNotice(): Boolean {
        return !drinkRepository.hasCheckedDrinkOrderNotice
    }

    fun onDrinkClicked(drink: DrinkEntity) {
        onDrinkClickSubject.onNext(drink)
    }

    /**
     * Errors are only logged: _stampRouletteResults keeps its previous value and observers get no
     * error state.
     */
    fun postRoulettes(request: StampRoulettesRequest) {
        rouletteRepository.postRoulettes(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                _stampRouletteResults.postValue(it)
            }
            .subscribeBy(
                onError = { err ->
                    Logger.error(err, "Failed to post roulettes")
                },
                onComplete = {
                }
            )
            .addTo(disposables)
    }

    fun loadDrinkList() {
        // zip pairs the n-th country with the n-th filtered list; if one source emits more often,
        // its extra values wait for a partner from the other.
        Flowables.zip(getUserCountry(), getAvailableDrinks())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { Resource.success(it) }
            .doOnError(ErrorHandlers.getErrorLogger())
            .onErrorReturn {
                // An error ends the zipped stream, so later repository updates are not received
                // until loadDrinkList is called again.
                Resource.error(it)
            }
            .startWith(Resource.loading())
            .doOnNext {
                _drinkListResult.postValue(it)
            }
            .subscribe()
            .addTo(disposables)

    }

    override fun onCleared() {
        // clear disposes every held subscription while leaving the container usable.
        disposables.clear()
    }
}
