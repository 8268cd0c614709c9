/*
 * Maps each upstream query to whether the day-of-week filter narrows the results, forwarding one
 * Boolean per query through a wrapping collector.
 */
package zenvilin

import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 曜日フィルター設定がされているかかどうかのFlow
 * 未選択もしくは全て選択されている場合はfalseとなる
 */
class DaysOfWeekFilterFlow(private val upstream: Flow<ZenviLinQuery>) :
    Flow<Boolean> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DaysOfWeekFilterCollector(collector))
    }

    private class DaysOfWeekFilterCollector(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<ZenviLinQuery> {
        override suspend fun emit(value: ZenviLinQuery) {
            // Size 0 (none picked) and size 7 (all picked) both give false; for example, three
            // picked days give true.
            downstream.emit(
                value.daysOfWeek.size != 0
                        && value.daysOfWeek.size != 7
            )
        }
    }
}
