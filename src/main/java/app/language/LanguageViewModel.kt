/*
 * Turns each quit click into the login user's country mapped through toWebLang and exposes it as
 * LiveData.
 */
package app.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.util.ext.asLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import jp.co.selrotix.shirucafe.data.repository.UserRepository

class LanguageViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    private val onQuitClickSubject = PublishSubject.create<Unit>()
    /**
     * withLatestFrom drops clicks made before the country stream has emitted, and uses only its
     * latest value.
     */
    val webLanguage: LiveData<String> = onQuitClickSubject.toFlowable(BackpressureStrategy.LATEST)
        .withLatestFrom(userRepository.getLoginUserCountry())
        .map { (_, country) -> country.toWebLang() }
        .asLiveData()

    fun onQuitClick() {
        onQuitClickSubject.onNext(Unit)
    }
}
