/*
 * Maps each upstream query to whether an event end date is set. It wraps the downstream collector,
 * so each query yields exactly one Boolean, in order.
 */
package zenvilin

import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.DateItem
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * イベント終了日が設定されているかどうかのFlow
 */
class EndDateFilterFlow(private val upstream: Flow<ZenviLinQuery>) : Flow<Boolean> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EndDateFilterCollector(collector))
    }

    private class EndDateFilterCollector(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<ZenviLinQuery> {
        override suspend fun emit(value: ZenviLinQuery) {
            val endDate = value.endDate
            // A missing endDate and the UNSPECIFIED option are both treated as unset, so only a
            // concrete date option yields true.
            downstream.emit(endDate != null && endDate.date != DateItem.DateOption.UNSPECIFIED)
        }
    }
}
