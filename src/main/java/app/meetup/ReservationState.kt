/*
 * Lists every state a reservation can be in, so a when over ReservationState must cover each one;
 * only ReservationAccepting and BeforeEventDate carry data.
 */
package app.meetup

sealed class ReservationState {
    // 予約を受け付け中。 remainingSeats には予約受け付け可能な席数が入る。
    data class ReservationAccepting(val remainingSeats: Int) : ReservationState()

    // 予約を受け付けていない
    object ReservationClosed : ReservationState()

    // イベント日前。 daysUntilEvent にはイベント日までの残り日数が入る。
    data class BeforeEventDate(val daysUntilEvent: Int) : ReservationState()

    /**
     * Reserved but not yet usable: online attendance before the questionnaire starts, or not
     * participated before the reservation acceptance end time.
     */
    object ReservationNotYetOpen : ReservationState()

    // 予約が締め切られている
    object ReservationEnded : ReservationState()

    // アンケート開始前
    object QuestionnaireNotStarted : ReservationState()

    // アンケート回答期間中
    object QuestionnaireOpen : ReservationState()

    // アンケートへの回答済
    object QuestionnaireAnswered : ReservationState()

    // アンケート回答期限を過ぎている
    object ReservationFinished : ReservationState()
}
