/*
 * Turns invite button presses into one-shot events that carry the login user's country and
 * invitation code. Presses go into a PublishSubject and are combined with the login user stream.
 * Each press is mapped into a ConsumableEvent, and the result is exposed as LiveData for the
 * dialog to observe.
 */
package app.drink.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.core.ConsumableEvent
import app.util.ext.asLiveData
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.PublishSubject
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.repository.UserRepository

class InviteViewModel(userRepository: UserRepository) : ViewModel() {
    private val inviteClicks = PublishSubject.create<Unit>()

    val countryAndCode: LiveData<ConsumableEvent<Pair<KnownCountry, String>>>

    /**
     * withLatestFrom drops presses that arrive before getLoginUser has emitted, and LATEST keeps
     * only the newest press while downstream is busy.
     */
    init {
        // Each invite click is paired with the latest login user
        countryAndCode = inviteClicks.toFlowable(BackpressureStrategy.LATEST)
            .withLatestFrom(userRepository.getLoginUser())
            .map(this::buildCountryAndCode)
            .asLiveData()
    }

    /**
     * A user with no invitation code yields an empty string rather than null, so the pair is never
     * missing a code.
     */
    private fun buildCountryAndCode(
        pair: Pair<Unit, UserEntity>
    ): ConsumableEvent<Pair<KnownCountry, String>> {
        val userEntity = pair.second
        val countryAndCode = Pair(
            KnownCountry.fromCountryEntity(userEntity.country),
            userEntity.invitationCode ?: ""
        )
        return ConsumableEvent(countryAndCode)
    }

    /**
     * The subject does not replay, so a press reaches only the subscribers that are present at
     * that moment.
     */
    fun onInviteButtonClick() {
        inviteClicks.onNext(Unit)
    }
}
