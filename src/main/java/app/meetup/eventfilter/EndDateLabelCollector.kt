package app.meetup.eventfilter

import jp.co.selrotix.shirucafe.App
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.MeetUpFilterSettingRepository.ZenviLinQuery
import kotlinx.coroutines.flow.FlowCollector

class EndDateLabelCollector(
    private val collector: FlowCollector<String>,
    private val app: App
) : FlowCollector<ZenviLinQuery> {
    override suspend fun emit(value: ZenviLinQuery) = collector.emit(
        // the first four date kinds show their own label, the fifth shows the picked month and day
        when (value.endDate?.date?.ordinal?.plus(1)) {
            1, 2, 3, 4 -> value.endDate?.date?.label
            // Shown unpadded. For example, April 3 becomes "4-3". A null picked date also falls
            // back.
            5 -> value.endDate?.endDate?.let { "${it.monthValue}-${it.dayOfMonth}" }
            else -> null
        } ?: app.getString(R.string.please_select)
    )
}
