/*
 * Collector that ignores every query, so a query flow can be collected without using its values.
 */
package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.FlowCollector

object QueryNoOpCollector : FlowCollector<ZenviLinQuery> {
    override suspend fun emit(value: ZenviLinQuery) = Unit
}
