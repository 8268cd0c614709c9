/*
 * Builds a label from the graduation years in each query and forwards it downstream.
 */
package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.FlowCollector

class GraduationYearLabelCollector(
    private val collector: FlowCollector<String>,
    private val app: App
) : FlowCollector<ZenviLinQuery> {
    /**
     * Each year becomes its value modulo 1000 plus a suffix, joined with "," and no space: 2024
     * and 2025 give "24卒,25卒"; an empty list gives the please_select string.
     */
    override suspend fun emit(value: ZenviLinQuery) = collector.emit(
        value.graduationYear.map { "${it % 1000}卒" }
            .joinToString(",")
            .takeIf(String::isNotEmpty)
            ?: app.getString(R.string.please_select)
    )
}
