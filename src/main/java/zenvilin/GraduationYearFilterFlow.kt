/*
 * Maps each upstream query to whether any graduation year is selected, forwarding one Boolean per
 * query through a wrapping collector.
 */
package zenvilin

import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 卒業年フィルター設定がされているかどうかのFlow
 */
class GraduationYearFilterFlow(private val upstream: Flow<ZenviLinQuery>) :
    Flow<Boolean> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(GraduationYearFilterCollector(collector))
    }

    private class GraduationYearFilterCollector(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<ZenviLinQuery> {

        override suspend fun emit(value: ZenviLinQuery) {
            // An empty graduationYear collection gives false; one or more entries give true, with
            // no check on their values.
            downstream.emit(value.graduationYear.isNotEmpty())
        }
    }
}
