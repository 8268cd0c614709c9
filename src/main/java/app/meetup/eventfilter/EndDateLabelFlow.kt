/*
 * Wraps a query flow so each collect routes every upstream query through EndDateLabelCollector,
 * which emits the end-date label or the please_select string; endDateLabelFlow builds this
 * wrapper.
 */
package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EndDateLabelFlow(private val upstream: Flow<ZenviLinQuery>, private val app: App) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(EndDateLabelCollector(collector, app))
}

fun Flow<ZenviLinQuery>.endDateLabelFlow(app: App): Flow<String> = EndDateLabelFlow(this, app)
