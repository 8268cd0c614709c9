/*
 * Holds questionnaire answers with eventId mapped to the JSON key reserve_id, and any field left
 * unset defaults to zero, an empty list or an empty string.
 */
package jp.co.selrotix.shirucafe.data.local

import com.squareup.moshi.Json

data class QuestionnaireAnswers(
    @Json(name = "reserve_id") val eventId: Int,
    val satisfaction: Int = 0,
    @Json(name = "requests_to_host_company") val requestsToHostCompany: List<String> = emptyList(),
    @Json(name = "message_to_host_company") val messageToHostCompany: String = "",
    @Json(name = "review_comment") val reviewComment: String = ""
)
