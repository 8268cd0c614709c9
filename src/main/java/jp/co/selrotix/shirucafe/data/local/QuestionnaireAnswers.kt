package jp.co.selrotix.shirucafe.data.local

import l7.g_2

/**
 * Only eventId is required, and the other answers default to zero or empty.
 */
data class QuestionnaireAnswers(
    @g_2(name = "reserve_id") val eventId: Int,
    val satisfaction: Int = 0,
    @g_2(name = "requests_to_host_company") val requestsToHostCompany: List<String> = emptyList(),
    @g_2(name = "message_to_host_company") val messageToHostCompany: String = "",
    @g_2(name = "review_comment") val reviewComment: String = ""
)
