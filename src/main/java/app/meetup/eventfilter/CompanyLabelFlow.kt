/*
 * Adapts a query flow into a company-label flow: each collect wraps the downstream collector in a
 * CompanyLabelCollector and collects upstream through it, emitting one label per query.
 */
package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompanyLabelFlow(private val upstream: Flow<ZenviLinQuery>, private val app: App) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(CompanyLabelCollector(collector, app))
}

fun Flow<ZenviLinQuery>.companyLabelFlow(app: App): Flow<String> = CompanyLabelFlow(this, app)
