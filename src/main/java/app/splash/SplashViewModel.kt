/*
 * Picks the next screen after the splash by combining the logged-in user with the first-time
 * tutorial flag, and publishes the choice as LiveData. Each emission from checkDestination sets
 * isReady before it sets the destination. onCleared disposes the subscriptions.
 */
package app.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import app.rx.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selrotix.shirucafe.data.repository.TutorialRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository

class SplashViewModel(
    private val tutorialRepository: TutorialRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    enum class Destination {
        Tutorial,
        SignIn,
        Home,
    }

    private val disposables = CompositeDisposable()

    val destination: LiveData<Destination>
        get() = destinationLiveData
    private val destinationLiveData = MutableLiveData<Destination>()
    /**
     * Becomes true once a destination is chosen or markReady is called; no shown code sets it back
     * to false.
     */
    var isReady: Boolean = false
        private set

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun checkDestination() {
        // combineLatest first emits after both sources have emitted, then again whenever either
        // one emits, so the destination can change more than once; any error sends the user to
        // SignIn.
        Observables.combineLatest(
            userRepository.getLoginUserOptional(),
            tutorialRepository.isFirstTime()
        ).subscribeBy(
            onError = {
                isReady = true
                destinationLiveData.value = Destination.SignIn
            },
            onNext = {
                val (user, tutorial) = it
                isReady = true
                destinationLiveData.value = when {
                    // A logged-in user goes Home even when the tutorial flag is set.
                    user.value != null -> {
                        Destination.Home
                    }
                    tutorial -> {
                        Destination.Tutorial
                    }
                    else -> {
                        Destination.SignIn
                    }
                }
            }
        ).addTo(disposables)
    }

    fun markReady() {
        isReady = true
    }
}
