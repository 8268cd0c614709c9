/*
 * Maps each incoming query to a display string and forwards it to the wrapped collector.
 */
package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.FlowCollector

class CompanyLabelCollector(
    private val collector: FlowCollector<String>,
    private val app: App
) : FlowCollector<ZenviLinQuery> {
    /**
     * Joins the second component of each company entry with ", " (two entries give "A, B"); an
     * empty list yields "", which takeIf turns into the please_select string.
     */
    override suspend fun emit(value: ZenviLinQuery) = collector.emit(value.company.joinToString(", ") { company ->
        company.second
    }.takeIf(String::isNotEmpty) ?: app.getString(R.string.please_select))
}
