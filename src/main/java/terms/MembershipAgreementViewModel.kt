package terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import app.error.UseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import jp.co.selrotix.shirucafe.data.remote.request.ProfileSaveRequest
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import logging.Logger
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate

/**
 * Records that the signed-in user agreed to the membership terms (PATCH profile/save with only
 * terms_agreement_date) and then asks the screen to go home.
 */
class MembershipAgreementViewModel(
    private val userRepository: UserRepository,
    private val clock: Clock,
    private val errorViewModel: UseCase
) : ViewModel() {

    private val navigateToHomeEvent = SingleLiveEvent<Unit>()
    val navigateToHome: LiveData<Unit> get() = navigateToHomeEvent

    private val isLoading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> get() = isLoading

    private val disposables = CompositeDisposable()

    /**
     * The terms are static text in the layout, so there is nothing to load: the screen starts
     * with no save running.
     */
    fun start() {
        isLoading.value = false
    }

    /**
     * Saves the agreement date (today, yyyy-MM-dd) and stores the returned user, so needAgreeTerms
     * turns false, then sends navigateToHome. A second tap while saving is ignored.
     */
    fun agree() {
        if (isLoading.value == true) {
            return
        }
        isLoading.value = true
        val request = ProfileSaveRequest.createWithDefaultValue(
            termsAgreementDate = LocalDate.now(clock).toString()
        )
        userRepository.updateUser(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    isLoading.value = false
                    userRepository.updateLoginUser(it)
                    navigateToHomeEvent.sendNull()
                },
                onError = {
                    Logger.warn(it, "Failed to agree to the terms")
                    isLoading.value = false
                    errorViewModel.showError(it)
                }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
