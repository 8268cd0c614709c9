package jp.co.selrotix.shirucafe.data.local

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/**
 * イベント情報
 *
 * @param id イベントID
 * @param reserveKind 予約の種別
 * @param name 名前
 * @param title イベントのタイトル
 * @param detail 詳細
 * @param imageUrl イベント画像のURL
 * @param participateUrl 参加URL（予約中の場合のみ設定される）
 * @param reserveStartAt 予約受付開始日時
 * @param reserveEndAt 予約受付締切日時
 * @param acceptableReserveEndAt 予約可能な締切日時
 * @param acceptableCancelEndAt キャンセル可能な締切り日時
 * @param questionnaireStartAt アンケート開始日時
 * @param questionnaireEndAt アンケート締切り日時
 * @param questionnaireAnsweredAt アンケート回答日時
 * @param dayOfWeek 開催曜日
 * @param grades 対象学年
 * @param allSeatCount 募集席数
 * @param seatAvailability 空き席
 * @param sponsor 主催者情報
 * @param isParticipate 参加フラグ
 * @param comCompanyId 会社ID
 */
@Parcelize
data class EventEntity(
  val id: Int,
  @Json(name = "reserve_kind")
  val reserveKind: Int,
  val name: String,
  val title: String,
  val detail: String,
  @Json(name = "reserve_start")
  val reserveStartAt: Instant,
  @Json(name = "reserve_end")
  val reserveEndAt: Instant,
  @Json(name = "acceptable_reserve_end")
  val acceptableReserveEndAt: Instant,
  @Json(name = "acceptable_cancel_end")
  val acceptableCancelEndAt: Instant,
  @Json(name = "questionnaire_start")
  val questionnaireStartAt: Instant,
  @Json(name = "questionnaire_end")
  val questionnaireEndAt: Instant,
  @Json(name = "is_participate")
  val isParticipate: Boolean,
  @Json(name = "questionnaire_answered_at")
  val questionnaireAnsweredAt: Instant?,
  @Json(name = "day_of_week")
  val dayOfWeek: DayOfWeek,
  @Json(name = "graduation_year")
  val grades: List<String>,
  val course: String?,
  @Json(name = "all_seat_count")
  val allSeatCount: Int,
  @Json(name = "seat_availability")
  val seatAvailability: Int,
  val sponsor: SponsorEntity,
  @Json(name = "image_url")
  val imageUrl: String,
  @Json(name = "participate_url")
  val participateUrl: String?,
  @Json(name = "new_flg")
  val newFlg: Boolean,
  @Json(name = "is_favorite")
  val isFavorite: Boolean,
  @Json(name = "meetup_type")
  val meetupType: Int,  // 1 と 2 の場合のみ Online イベントとして扱う
  @Json(name = "before_reserve_info")
  val beforeReserveInfo: String?,
  @Json(name = "after_reserve_info")
  val afterReserveInfo: String?,
  @Json(name = "operation_info")
  val operationInfo: String?,
  @Json(name = "com_company_id")
  val comCompanyId: String?,
  @Json(name = "student_evaluation_avg_point")
  val studentEvaluationAvgPoint: Float,
  @Json(name = "student_evaluation_count")
  val studentEvaluationCount: Int,
  @Json(name = "reserve_possible_flg")
  val reservePossibleFlg: Boolean,
) : Parcelable {

  /**
   * イベントを予約中かどうかを返す
   */
  fun isReserved() = participateUrl?.isNotBlank() == true

  /**
   * イベントを指定時刻で予約できるかどうかを返す
   */
  fun canBeReserved(
    reservationApplicationTime: Instant, // ユーザーが予約を申請した時刻
  ): Boolean = isReserved().not() &&
    reservationApplicationTime.isBefore(reserveEndAt) &&
    seatAvailability > 0

  /**
   * 予約中のイベントを指定時刻でキャンセルできるかどうかを返す
   */
  fun canBeCanceled(
    cancelApplicationTime: Instant, // ユーザーがキャンセルを申請した時刻
  ): Boolean = isReserved() &&
    cancelApplicationTime.isBefore(acceptableCancelEndAt)

  // Derived from reserveStartAt, the time reservations open, and computed on every read. The date
  // depends on the device's default time zone, so the same event can show different dates on
  // devices set to different zones. For example, an instant at 23:30 UTC falls on the next
  // calendar day in a UTC+9 zone.
  val eventDate: LocalDate
    get() = with(reserveStartAt.atZone(ZoneId.systemDefault())) {
      // The time of day is dropped, so every instant within the same local day gives the same
      // date.
      toLocalDate()
    }

  // Only the values 1 and 2 count as online. Every other value, including 0 and anything not yet
  // known to the app, gives false.
  val onlineFlg: Boolean
    get() = meetupType == 1 || meetupType == 2
}
