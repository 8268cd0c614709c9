/*
 * Reports, for each upstream query, whether an event format filter is chosen. Collecting this flow
 * collects the upstream and forwards one Boolean per query.
 */
package zenvilin

import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.FormatItem
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * イベントの形式が設定されているかどうか
 */
class FormatFilterFlow(private val upstream: Flow<ZenviLinQuery>) :
    Flow<Boolean> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FormatFilterCollector(collector))
    }

    private class FormatFilterCollector(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<ZenviLinQuery> {

        override suspend fun emit(value: ZenviLinQuery) {
            val format = value.format
            // A null format and the UnSelect type both mean no format filter and emit false; any
            // other format type emits true.
            downstream.emit(format != null && format.format != FormatItem.FormatType.UnSelect)
        }
    }
}
