/*
 * Turns a query flow into a remaining-seats label flow: every collect wraps the downstream
 * collector in a RemainingSeatsLabelCollector and collects upstream through it, emitting one label
 * for each query.
 */
package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemainingSeatsLabelFlow(private val upstream: Flow<ZenviLinQuery>, private val app: App) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(RemainingSeatsLabelCollector(collector, app))
}

fun Flow<ZenviLinQuery>.remainingSeatsLabelFlow(app: App): Flow<String> = RemainingSeatsLabelFlow(this, app)
