/*
 * Adapts a query flow into a graduation-year label flow: each collect call runs upstream through a
 * new GraduationYearLabelCollector wrapping the downstream collector, so every query produces
 * exactly one label.
 */
package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GraduationYearLabelFlow(
    private val upstream: Flow<ZenviLinQuery>,
    private val app: App
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(GraduationYearLabelCollector(collector, app))
}

fun Flow<ZenviLinQuery>.graduationYearLabelFlow(app: App): Flow<String> = GraduationYearLabelFlow(this, app)
