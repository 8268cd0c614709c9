/*
 * Turns a query flow into a course-label flow: every collect call collects upstream through a
 * fresh CourseLabelCollector around the downstream collector, so each query yields one label.
 */
package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CourseLabelFlow(private val upstream: Flow<ZenviLinQuery>, private val app: App) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) =
        upstream.collect(CourseLabelCollector(collector, app))
}

fun Flow<ZenviLinQuery>.courseLabelFlow(app: App): Flow<String> = CourseLabelFlow(this, app)
