/*
 * Turns the four button clicks on the reservation screen into Unit events, each on its own
 * PublishSubject, which observers reach through the exposed streams.
 */
package app.meetup

import androidx.lifecycle.ViewModel
import io.reactivex.subjects.PublishSubject

class ReservationViewModel : ViewModel() {
    /*
     * 予約申し込みボタンを押したことのイベントを配信する
     */
    private val reserveSubject = PublishSubject.create<Unit>()
    /**
     * Each stream is the same subject object as its private field, so subscribers get every onNext
     * from the click handlers; PublishSubject does not replay clicks sent before a subscription.
     */
    val reserveStream: PublishSubject<Unit> = reserveSubject

    /*
     * 申し込みを取り消すボタンを押したことのイベントを配信する
     */
    private val cancelSubject = PublishSubject.create<Unit>()
    var cancelStream: PublishSubject<Unit> = cancelSubject
        private set

    private val questionnaireSubject = PublishSubject.create<Unit>()
    var questionnaireStream: PublishSubject<Unit> = questionnaireSubject
        private set

    private val detailsSubject = PublishSubject.create<Unit>()
    var detailsStream: PublishSubject<Unit> = detailsSubject
        private set

    fun onReserveClicked() {
        reserveSubject.onNext(Unit)
    }

    fun onDetailsClicked() {
        detailsSubject.onNext(Unit)
    }

    fun onCancelClicked() {
        cancelSubject.onNext(Unit)
    }

    fun onQuestionnaireClicked() {
        questionnaireSubject.onNext(Unit)
    }
}
