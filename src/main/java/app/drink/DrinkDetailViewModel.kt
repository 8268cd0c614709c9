/*
 * Loads one drink together with the login user's country and exposes the combined result as a
 * Resource in drinkResult. loadDrink zips the drink stream with userCountry and turns each pair
 * into a success. A failure becomes one error value, and loading is emitted ahead of both. Every
 * value is posted to the LiveData, and subscriptions are kept in disposables until onCleared.
 */
package app.drink

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.ErrorHandlers
import app.core.Resource
import app.rx.addTo
import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.repository.DrinkRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable

class DrinkDetailViewModel(
    private val userRepository: UserRepository,
    private val drinkRepository: DrinkRepository,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    val drinkResult = MutableLiveData<Resource<Pair<DrinkEntity, KnownCountry>>>()

    override fun onCleared() {
        disposables.clear()
    }

    fun loadDrink(drinkId: Int) {
        // zip emits only after both sources have produced a value, pairing them in order. If
        // either source errors, the error is logged, becomes one error Resource, and the stream
        // ends.
        Flowables
            .zip(
                drinkRepository.getDrink(drinkId),
                userCountry
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(DrinkDetailViewModel::toSuccess)
            .doOnError(ErrorHandlers.errorLogger)
            .onErrorReturn(DrinkDetailViewModel::toFailure)
            .startWith(Resource.loading())
            .doOnNext(::postResult)
            .subscribe()
            .addTo(disposables)
    }

    private val userCountry: Flowable<KnownCountry>
        get() = userRepository.getLoginUser()
            .map { KnownCountry.fromCountryEntity(it.store.country) }

    private fun postResult(result: Resource<Pair<DrinkEntity, KnownCountry>>) {
        drinkResult.postValue(result)
    }

    private companion object {
        fun toSuccess(result: Pair<DrinkEntity, KnownCountry>):
            Resource<Pair<DrinkEntity, KnownCountry>> =
            Resource.success(result)

        fun toFailure(throwable: Throwable):
            Resource<Pair<DrinkEntity, KnownCountry>> =
            Resource.error(throwable)
    }
}
