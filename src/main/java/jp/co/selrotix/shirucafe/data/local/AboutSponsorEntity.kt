/*
 * Parcelable sponsor detail model read with Moshi. @Json maps each snake_case JSON key to its
 * camelCase property, and @Parcelize generates the Parcel code.
 */
package jp.co.selrotix.shirucafe.data.local

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AboutSponsorEntity(val sponsor: SponsorEntity, val title: String?, val text: String?, @Json(name = "is_meeting_scheduled") val isMeetingScheduled: Boolean, @Json(name = "nearest_reserve_id") val nearestReserveId: Int?, @Json(name = "com_company_id") val comCompanyId: Int?, @Json(name = "student_evaluation_count") val studentEvaluationCount: Int?, @Json(name = "student_evaluation_avg_point") val studentEvaluationAvgPoint: Float?) :
    Parcelable
