/*
 * For each query, emits the label of the selected format, falling back to the please_select
 * resource string when format is null.
 */
package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.FlowCollector

class FormatLabelCollector(
    private val collector: FlowCollector<String>,
    private val app: App
) : FlowCollector<ZenviLinQuery> {
    override suspend fun emit(value: ZenviLinQuery) =
        collector.emit(value.format?.label ?: app.getString(R.string.please_select))
}
