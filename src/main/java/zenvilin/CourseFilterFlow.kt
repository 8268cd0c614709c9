/*
 * Turns each query emitted upstream into a Boolean that says whether a course filter is active. It
 * wraps the downstream collector, so each upstream value is mapped and forwarded in the same
 * coroutine, in order.
 */
package zenvilin

import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import jp.co.selrotix.shirucafe.ui.meetup.zenvilin.SelectMeetUpFilterItemBottomSheetFragment.SelectItemParams.SelectItem.CourseItem
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 学科フィルター設定がされているかどうかのFlow
 */
class CourseFilterFlow(private val upstream: Flow<ZenviLinQuery>) :
    Flow<Boolean> {
    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CourseFilterCollector(collector))
    }

    private class CourseFilterCollector(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<ZenviLinQuery> {
        override suspend fun emit(value: ZenviLinQuery) {
            val course = value.course
            // A null course and the UnSelect type both count as no filter, so either one yields
            // false.
            downstream.emit(course != null && course.course != CourseItem.CourseType.UnSelect)
        }
    }
}
