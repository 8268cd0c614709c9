/*
 * Cancels a meetup event through the repository and reports the result as LiveData. While the
 * request runs, loading is true. A successful cancel fires one navigation event, and a failure
 * fires one error message. setEventId must be called and reason must hold a value before
 * cancelMeetUp, or the call does nothing.
 */
package app.meetup2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import androidx.lifecycle.map
import jp.co.selrotix.shirucafe.data.repository.MeetUpRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.rxkotlin.subscribeBy

class MeetUpCancelViewModel(
    private val meetUpRepository: MeetUpRepository
) : ViewModel() {

    private val _navigationEvents = SingleLiveEvent<Unit>()
    private val _errorMessage = SingleLiveEvent<String>()
    private val _reason = MutableLiveData<String>()
    private val _loading = MutableLiveData<Boolean>()

    /**
     * True only when the reason is non-blank, so an empty or whitespace-only reason gives false.
     */
    val hasReason = _reason.map { !it.isNullOrBlank() }
    val reason = _reason
    private var eventId: Int? = null

    val navigationEvents: LiveData<Unit> = _navigationEvents
    val errorMessage: LiveData<String> = _errorMessage
    val loading: LiveData<Boolean> = _loading

    private val disposables = CompositeDisposable()

    fun setEventId(eventId: Int) {
        this.eventId = eventId
    }

    fun cancelMeetUp() {
        // Returns without a request when no event id or reason is set; a blank reason still passes
        // this check.
        val eventId = eventId ?: return
        val reason = reason.value ?: return
        meetUpRepository.cancelEvent(eventId, reason)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _loading.value = true }
            .doFinally { _loading.value = false }
            .subscribeBy(
                {
                    // The throwable's message can be null.
                    _errorMessage.value = it.message
                },
                {
                    _navigationEvents.sendNull()
                }
            )
            .addTo(disposables)
    }

    override fun onCleared() {
        // Disposing here keeps a pending cancel from updating LiveData after the ViewModel is
        // cleared.
        disposables.dispose()
        super.onCleared()
    }
}
